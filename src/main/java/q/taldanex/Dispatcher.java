/*
 * Drains a queue of items on a polling thread, handing each to Host.handle while the owning host
 * reports running. Items come in through enqueue and are taken from position index[0], which
 * cinitclone sets to zero, so they are handled in arrival order.
 */
package q.taldanex;

import java.util.Vector;

import q.Static;

public final class Dispatcher implements Runnable
  {
  static
    {
    Static.regClass(83);
    cinitclone();
    }

  private final Vector queue;
  private static int[] index;
  private Host owner;

  public Dispatcher(final Host owner)
    {
    super();

    this.owner = owner;
    this.queue = new Vector();
    }

  static Vector queueOf(final Dispatcher instance)
    {
    return instance.queue;
    }

  public final void enqueue(final Item item)
    {
    queue.addElement(item);
    }

  public final void run()
    {
    while (owner.running)
      {
      try
        {
        if (owner.ready)
          {
          while (queue.size() > 0)
            {
            // Reads index, so cinitclone must have run since any call to clears.
            final Item item = (Item) queue.elementAt(index[0]);
            queue.removeElementAt(index[0]);
            Host.handle(owner, item);
            }
          }
        try
          {
          // Pauses 10 ms on every pass, including while ready is false, so the loop polls rather
          // than spinning.
          Thread.sleep(10);
          }
        catch (final Exception ignored)
          {
          }
        }
      catch (final Exception ex)
        {
        ex.printStackTrace();
        }
      }
    }

  public static void cinitclone()
    {
    index = new int[1];
    // x & ~x always yields 0
    index[0] = 0x52 & (0x52 ^ 0xFFFFFFFF);
    }

  public static void clears()
    {
    index = null;
    }
  }
