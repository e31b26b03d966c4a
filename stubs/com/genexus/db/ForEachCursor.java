// Stand-in for the com.genexus runtime (not served by any registry): a statement that reads rows.
// The flags and sizes after the helper tune the maker's runtime and change nothing here.
package com.genexus.db;

public final class ForEachCursor extends Cursor
{
   public ForEachCursor( String name , String sql , boolean currentOf , int hint , boolean readOnly ,
                         ILocalDataStoreHelper helper , int fetchSize , int timeout , boolean singleRow )
   {
      super(name, sql);
   }
}
