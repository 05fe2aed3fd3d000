/*
 * Holds a shared two-entry int table that is filled when the class loads and can be rebuilt by
 * cinitclone, and each new instance copies its values into three fields; after clears,
 * construction fails until cinitclone runs again.
 */
package app.taldanex;

import app.Static;

public
final
class Codes
{
        public int second;
        public int first;
        public int fifth;
        public int sixth;
        public int seventh;
        public String nameFirst;
        private static int[] codes;

        public Codes() {
                super();
                // With the table as built, second and fifth both get 0 and first gets 50.
                this.second = codes[0];
                this.first = codes[1];
                this.fifth = codes[0];
        }

        static {
                Static.regClass(41);
                cinitclone();
        }

        public static
        void cinitclone()
        {
                codes = new int[2];
                // x & ~x, always 0
                codes[0] = 40 & (40 ^ -1);
                codes[1] = 50;
        }

        public static
        void clears()
        {
                // Any later constructor call throws NullPointerException on the codes[0] read.
                codes = null;
        }

        public int third;
        public int fourth;
        public String nameSecond;
        public String nameThird = "";
        public String label = "";
}
