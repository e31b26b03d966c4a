// Stand-in for the com.genexus runtime (not served by any registry): a statement that writes.
package com.genexus.db;

public final class UpdateCursor extends Cursor
{
   public UpdateCursor( String name , String sql , int hint )
   {
      super(name, sql);
   }
}
