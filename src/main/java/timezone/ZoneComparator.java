/*
 * Groups five comparison orders behind one Comparator, chosen by kind, with value holding what
 * that order needs: an Instant, a toggle group, a comparator or another ZoneComparator.
 * ZoneListLoader uses kind 0 with the current instant for zone ids. The button orders place
 * unchecked before checked, then unpressed before pressed, then fall back to the button's position
 * in its group. Kinds 2 and 3 break ties of a wrapped comparator using fields of n_2.
 */
package timezone;

import B0.n_2;

import L7.E_2;

import X7.l_2;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lanbeza.uicommon.view.ButtonToggleGroup;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Comparator;

import timeutil.ZoneIds;

import v0.A_2;

// kind 0: zone ids by their time at an instant; 1 and 4: toggle buttons; 2 and 3: nodes
public final class ZoneComparator implements Comparator {
   public final int kind;
   public final Object value;

   public ZoneComparator(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Wraps any comparator as kind 2.
    */
   public ZoneComparator(Comparator comparator) {
      this.kind = 2;
      this.value = comparator;
   }

   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String firstId = (String)first;
            l_2.d(firstId);
            ZoneId firstZone = ZoneIds.of(firstId);
            // Both zones are read at this single instant, so results stay consistent throughout a
            // sort; a null zone would make ofInstant throw.
            Instant instant = (Instant)this.value;
            ZonedDateTime firstTime = ZonedDateTime.ofInstant(instant, firstZone);
            String secondId = (String)second;
            l_2.d(secondId);
            return E_2.o(firstTime, ZonedDateTime.ofInstant(instant, ZoneIds.of(secondId)));
         }
         case 1: {
            MaterialButton firstButton = (MaterialButton)first;
            MaterialButton secondButton = (MaterialButton)second;
            // Boolean.compareTo ranks false below true, so a checked button against an unchecked
            // one gives a positive result.
            int result = Boolean.valueOf(firstButton.isChecked()).compareTo(Boolean.valueOf(secondButton.isChecked()));
            if (result == 0) {
               result = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
               if (result == 0) {
                  // value must be a MaterialButtonToggleGroup for this kind, or the cast throws
                  // ClassCastException.
                  ViewGroup group = (MaterialButtonToggleGroup)this.value;
                  result = Integer.valueOf(group.indexOfChild(firstButton))
                        .compareTo(Integer.valueOf(group.indexOfChild(secondButton)));
               }
            }
            return result;
         }
         case 2: {
            int result = ((Comparator)this.value).compare(first, second);
            if (result == 0) {
               A_2 firstNode = ((n_2)first).c;
               A_2 secondNode = ((n_2)second).c;
               result = A_2.a0.compare(firstNode, secondNode);
            }
            return result;
         }
         case 3: {
            // value must hold a ZoneComparator for kind 3; its result stands unless it is 0, in
            // which case the n_2 g fields decide.
            int result = ((ZoneComparator)this.value).compare(first, second);
            return result == 0 ? E_2.o(Integer.valueOf(((n_2)first).g), Integer.valueOf(((n_2)second).g)) : result;
         }
         default: {
            MaterialButton firstButton = (MaterialButton)first;
            MaterialButton secondButton = (MaterialButton)second;
            l_2.g("v1", firstButton);
            l_2.g("v2", secondButton);
            // Same order as kind 1, applied to a ButtonToggleGroup.
            int result = Boolean.compare(firstButton.isChecked(), secondButton.isChecked());
            if (result == 0) {
               result = Boolean.compare(firstButton.isPressed(), secondButton.isPressed());
               if (result == 0) {
                  ViewGroup group = (ButtonToggleGroup)this.value;
                  result = l_2.i(group.indexOfChild(firstButton), group.indexOfChild(secondButton));
               }
            }
            return result;
         }
      }
   }
}
