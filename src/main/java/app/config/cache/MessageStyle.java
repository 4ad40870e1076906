/*
 * Three message text styles; OnboardingScreenData always uses BIG for message1 and uses BIG or
 * SMALL for message2.
 */
package app.config.cache;

public enum MessageStyle {
   BIG,
   SMALL,
   NONE;

   private MessageStyle() {
   }
}
