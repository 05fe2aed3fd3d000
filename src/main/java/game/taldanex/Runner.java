/*
 * Interface with three boolean setters and a run method that takes a Message.
 */
package game.taldanex;

public interface Runner {
   void setFlagA(boolean payload);

   void setFlagB(boolean payload);

   void setFlagC(boolean payload);

   void run(Message input);
}
