/*
 * Runs a background loop that, about once per second while the static running flag is set,
 * compares the local contact's status with whether any qualifying contact exists and sends a
 * session command to bring them into line. The run loop reads a small static table filled once by
 * the static initializer.
 */
package q.taldanex;

import q.Static;

public final class Heartbeat
  extends Thread
{
  private static int[] state;
  public static boolean running;
  
  private static void initState()
  {
    // Holds the values 0, -1, 1 and 8, used as loop start, not-found marker, command byte and
    // argument bytes.
    state = new int[4];
    state[0] = (0x46 & (0x46 ^ 0xFFFFFFFF));
    state[1] = -1;
    state[2] = 1;
    state[3] = (0x8 | 0x0);
  }
  
  static
  {
    Static.regClass(62);
    cinitclone();
  }
  
  public final void run()
  {
    try
    {
      while (running)
      {
        // With no qualifying contact and self status 0, sends command 1 with argument 8.
        if ((!hasPending()) && (Contact.getSelf().status == (0x0 & (0x0 ^ 0xFFFFFFFF)))) {
          Session.getInstance().sendCommand((byte)state[2], (byte)state[3]);
        }
        // When the reverse holds, sends command 1 with argument 0.
        if ((hasPending()) && (Contact.getSelf().status != (0x0 & (0x0 ^ 0xFFFFFFFF)))) {
          Session.getInstance().sendCommand((byte)state[2], (byte)state[0]);
        }
        Thread.sleep(1000L);
      }
      return;
    }
    catch (Exception e)
    {
      // Any exception, including an interrupt during the sleep, ends the loop silently.
      return;
    }
  }
  
  public static void cinitclone()
  {
    initState();
  }
  
  // True if any other active contact with a positive id exists whose name does not contain the filtered text
  private static boolean hasPending()
  {
    for (int i = state[0]; i < ContactList.contacts.size(); i++)
    {
      Contact contact;
      if (((contact = (Contact)ContactList.contacts.elementAt(i)) != null) && (contact.status != (0x0 & (0x0 ^ 0xFFFFFFFF))) && (contact.id > (0x0 | 0x0)) && (contact.name.toLowerCase().indexOf(StringCipher.decrypt("ACE48FDCB7")) == state[1]) && (contact.id != -Contact.getSelf().id))
        return state[2] != (0x0 & (0x0 ^ 0xFFFFFFFF));
    }
    // Evaluates to false.
    return state[0] != (0x0 & (0x0 ^ 0xFFFFFFFF));
  }
  
  public static void clears() {}
}
