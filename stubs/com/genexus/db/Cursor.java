// Stand-in for the com.genexus runtime (not served by any registry): one statement of a
// data-store helper.
package com.genexus.db;

public abstract class Cursor
{
   final String name;
   final String sql;

   Cursor( String name , String sql )
   {
      this.name = name;
      this.sql = sql;
   }
}
