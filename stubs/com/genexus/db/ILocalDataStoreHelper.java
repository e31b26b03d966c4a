// Stand-in for the com.genexus runtime (not served by any registry): what a data-store helper
// gives the runner.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( );

   void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException;

   void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException;
}
