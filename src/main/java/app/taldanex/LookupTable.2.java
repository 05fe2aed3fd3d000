/*
 * Holds an 18-entry int table that the static initializer fills once, after a registration call,
 * so it is ready before any other static use.
 */
package app.taldanex;

import app.Static;

public final class LookupTable extends BaseLookup {
   private static int         sequenceMap[];

   static {
      Static.regClass ( 111 );
      initTable ();
   }

   // Fills the 18-entry table with its fixed values.
   public static void initTable () {
      // Each call allocates a new array, so calling initTable again replaces the shared table with
      // identical values.
      sequenceMap = new int[ 18 ];
      // Char escapes widen to ints ('\2' is 2, '\n' 10, '\b' 8, '\t' 9) and (1 & ~1) is 0, so the
      // table holds each value 0 through 17 exactly once.
      sequenceMap[ 0 ] = '\2';
      sequenceMap[ 1 ] = ( 1 & ~1 );
      sequenceMap[ 2 ] = 1;
      sequenceMap[ 3 ] = 5;
      sequenceMap[ 4 ] = 3;
      sequenceMap[ 5 ] = '\4';
      sequenceMap[ 6 ] = '\n';
      sequenceMap[ 7 ] = 6;
      sequenceMap[ 8 ] = 7;
      sequenceMap[ 9 ] = '\b';
      sequenceMap[ 10 ] = '\t';
      sequenceMap[ 11 ] = 17;
      sequenceMap[ 12 ] = 11;
      sequenceMap[ 13 ] = 12;
      sequenceMap[ 14 ] = 13;
      sequenceMap[ 15 ] = 14;
      sequenceMap[ 16 ] = 15;
      sequenceMap[ 17 ] = 16;
   }
}
