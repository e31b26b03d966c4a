/*
 * Supplies the SQL statements and JDBC bindings for todastransacoesfechadas's two cursors.
 * getCursors lists the statements. setParameters binds the situation, and getResults copies
 * columns into the procedure's buffers. Both are keyed by the cursor's index in the array
 * getCursors returns.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class todastransacoesfechadas__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 counts the Transacao rows in a situation; cursor 1 reads the latest of them.
      return new Cursor[] {
       new ForEachCursor("P00TF2", "SELECT COUNT(*) FROM Transacao WHERE Trn_Situacao = ?",true, 0, false, this,1,0,false )
      ,new ForEachCursor("P00TF3", "SELECT Trn_Id, Trn_Tipo FROM Transacao WHERE Trn_Situacao = ? ORDER BY Trn_Id DESC LIMIT 1",true, 0, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Each statement has a single placeholder, the situation, so both cursors share one
            // binding of parms[0] as a varchar.
            case 0 :
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 1, false);
               return;
      }
   }
}
