// Stand-in for the com.genexus runtime (not served by any registry): the base of a data-store
// helper.
package com.genexus.db;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;

public abstract class DataStoreHelperBase
{
   /**
    * Builds the SQL of a cursor declared as "scmdbuf" from the constraints, and returns it with
    * its skip flags: {sql, byte[] flags}. Only helpers with such cursors have any.
    */
   public Object[] getDynamicStatement( int cursor , ModelContext context , int remoteHandle ,
                                        IHttpContext httpContext , Object[] dynConstraints )
   {
      throw new IllegalArgumentException("Cursor " + cursor + " has no dynamic statement");
   }
}
