/*
 * Defines six onboarding screens, held in SCREENS in index order 0 to 5. Each screen has a
 * background resource id, an overlay opacity, a logo flag, an image x offset, two message styles
 * and two message resource ids. The constructor's bit mask decides which arguments are replaced by
 * defaults and alone decides hasLogo. equals, hashCode and toString cover all nine fields.
 */
package app.config.cache;

import X7.Intrinsics;
import L7.p_2;
import java.util.List;
import u.HashMixer;
import v.IntHashing;

public final class OnboardingScreenData {
   /**
    * Masks used: 104 (64+32+8) sets message2Style to SMALL and hasLogo to true; 40 (32+8) keeps
    * the given BIG style and sets hasLogo to true; 116 (64+32+16+4) gives opacity 0.0, offset 0,
    * SMALL and hasLogo false. Bit 32 is never read.
    */
   public static final List SCREENS = p_2.j0(new OnboardingScreenData[]{new OnboardingScreenData(0, 2131165528, 0.6F, 320, (MessageStyle)null, 2131886458, Integer.valueOf(2131886448), 104), new OnboardingScreenData(1, 2131165529, 0.6F, -150, (MessageStyle)null, 2131886459, Integer.valueOf(2131886449), 104), new OnboardingScreenData(2, 2131165530, 0.6F, -400, MessageStyle.BIG, 2131886460, Integer.valueOf(2131886450), 40), new OnboardingScreenData(3, 2131165548, 0.0F, 0, (MessageStyle)null, 2131886461, Integer.valueOf(2131886451), 116), new OnboardingScreenData(4, 2131165549, 0.0F, 0, (MessageStyle)null, 2131886462, Integer.valueOf(2131886452), 116), new OnboardingScreenData(5, 2131165550, 0.0F, 0, (MessageStyle)null, 2131886463, Integer.valueOf(2131886453), 116)});
   public final int index;
   public final int background;
   public final float backgroundOverlayOpacity;
   public final boolean hasLogo;
   public final int imageXOffset;
   public final MessageStyle message1Style;
   public final MessageStyle message2Style;
   public final int message1;
   public final Integer message2;

   // Bits of defaultsMask choose the default value for the matching argument.
   public OnboardingScreenData(int index, int background, float backgroundOverlayOpacity, int imageXOffset, MessageStyle message2Style, int message1, Integer message2, int defaultsMask) {
      // Bit 4 forces the opacity to 0.0; screens 3 to 5 already pass 0.0F, so this changes nothing
      // for them.
      if((defaultsMask & 4) != 0) {
         backgroundOverlayOpacity = 0.0F;
      }

      // Bit 16 forces the offset to 0, whatever value was passed.
      if((defaultsMask & 16) != 0) {
         imageXOffset = 0;
      }

      // message1Style has no argument of its own and is always BIG.
      MessageStyle message1Style = MessageStyle.BIG;

      // Screens 0 and 1 pass null for message2Style and get SMALL only because their masks set bit
      // 64.
      if((defaultsMask & 64) != 0) {
         message2Style = MessageStyle.SMALL;
      }

      Intrinsics.g("message2Style", message2Style);
      boolean hasLogo;
      // hasLogo has no argument of its own; bit 8 decides it, so screens 0 to 2 get true and
      // screens 3 to 5 get false.
      if((defaultsMask & 8) != 0) {
         hasLogo = true;
      } else {
         hasLogo = false;
      }

      this.index = index;
      this.background = background;
      this.backgroundOverlayOpacity = backgroundOverlayOpacity;
      this.hasLogo = hasLogo;
      this.imageXOffset = imageXOffset;
      this.message1Style = message1Style;
      this.message2Style = message2Style;
      this.message1 = message1;
      this.message2 = message2;
   }

   /**
    * Returns true at once for the same instance. The opacity is compared with Float.compare, and
    * the enum styles are compared by reference. The first mismatch returns false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnboardingScreenData)) {
         return false;
      } else {
         OnboardingScreenData screen = (OnboardingScreenData)other;
         int otherIndex = screen.index;
         if(this.index != otherIndex) {
            return false;
         } else if(this.background != screen.background) {
            return false;
         } else if(Float.compare(this.backgroundOverlayOpacity, screen.backgroundOverlayOpacity) != 0) {
            return false;
         } else if(this.hasLogo != screen.hasLogo) {
            return false;
         } else if(this.imageXOffset != screen.imageXOffset) {
            return false;
         } else if(this.message1Style != screen.message1Style) {
            return false;
         } else if(this.message2Style != screen.message2Style) {
            return false;
         } else if(this.message1 != screen.message1) {
            return false;
         } else {
            return Intrinsics.b(this.message2, screen.message2);
         }
      }
   }

   /**
    * Chains all fields with a multiplier of 31 through IntHashing.mixInt, HashMixer.mixFloat and
    * HashMixer.mixBoolean. message2 is added last with no multiply and contributes 0 when it is
    * null.
    */
   public int hashCode() {
      int indexHash = Integer.hashCode(this.index) * 31;
      int logoHash = HashMixer.mixBoolean(HashMixer.mixFloat(IntHashing.mixInt(this.background, indexHash, 31), this.backgroundOverlayOpacity, 31), 31, this.hasLogo);
      int offsetHash = IntHashing.mixInt(this.imageXOffset, logoHash, 31);
      int style1Hash = (this.message1Style.hashCode() + offsetHash) * 31;
      int style2Hash = (this.message2Style.hashCode() + style1Hash) * 31;
      int message1Hash = IntHashing.mixInt(this.message1, style2Hash, 31);
      Integer message2 = this.message2;
      int message2Hash = 0;
      if(message2 != null) {
         message2Hash = this.message2.hashCode();
      }

      return message1Hash + message2Hash;
   }

   /**
    * Resource ids print as raw ints and a null message2 prints as "null".
    */
   public String toString() {
      int index = this.index;
      int background = this.background;
      float backgroundOverlayOpacity = this.backgroundOverlayOpacity;
      boolean hasLogo = this.hasLogo;
      int imageXOffset = this.imageXOffset;
      MessageStyle message1Style = this.message1Style;
      MessageStyle message2Style = this.message2Style;
      int message1 = this.message1;
      Integer message2 = this.message2;
      StringBuilder builder = new StringBuilder();
      builder.append("OnboardingScreenData(index=");
      builder.append(index);
      builder.append(", background=");
      builder.append(background);
      builder.append(", backgroundOverlayOpacity=");
      builder.append(backgroundOverlayOpacity);
      builder.append(", hasLogo=");
      builder.append(hasLogo);
      builder.append(", imageXOffset=");
      builder.append(imageXOffset);
      builder.append(", message1Style=");
      builder.append(message1Style);
      builder.append(", message2Style=");
      builder.append(message2Style);
      builder.append(", message1=");
      builder.append(message1);
      builder.append(", message2=");
      builder.append(message2);
      builder.append(")");
      return builder.toString();
   }
}
