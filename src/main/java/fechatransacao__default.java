/*
 * Maps fechatransacao's two cursors: setParameters binds the Id to the locking select, and the
 * situation then the Id to the update, and getResults copies the selected Id into the caller's
 * long buffer. The cursor indexes and the parameter order must stay in step with the Object arrays
 * fechatransacao passes.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class fechatransacao__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 finds and locks the Transacao; cursor 1 sets its situation.
      return new Cursor[] {
       new ForEachCursor("P00FT2", "SELECT Trn_Id FROM Transacao WHERE Trn_Id = ? FOR UPDATE",true, 0, false, this,1,0,true )
      ,new UpdateCursor("P00FT3", "SAVEPOINT gxupdate;UPDATE Transacao SET Trn_Situacao=?  WHERE Trn_Id = ?;RELEASE SAVEPOINT gxupdate",64)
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
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Casting through Number accepts the boxed long that fechatransacao passes.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // The order follows the UPDATE text: Trn_Situacao first, then the Trn_Id of its WHERE
            // clause.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 1, false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }
}
