/*
 * Supplies abretransacao's SQL and its mapping: getCursors lists the statements by index,
 * setParameters binds the insert's three values, and getResults copies the sequence value into the
 * caller's buffer. The indexes and the parameter order must stay in step with the Object arrays
 * abretransacao passes.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class abretransacao__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 inserts the Transacao, its key drawn from the Trn_Id sequence; cursor 1 reads that
      // key back with currval, on the same connection.
      return new Cursor[] {
       new UpdateCursor("P00AT2", "SAVEPOINT gxupdate;INSERT INTO Transacao(Trn_Inicio, Trn_Situacao, Trn_Tipo) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new ForEachCursor("P00AT3", "SELECT currval('Trn_Id') ",true, 0, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The single result column goes into slot 0 of the one-element long array that
            // abretransacao allocated for row 1.
            case 1 :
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
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 1, false);
               // Casting through Number accepts any boxed numeric, and shortValue narrows it to
               // the column's width.
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
      }
   }
}
