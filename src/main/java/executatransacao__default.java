/*
 * Supplies the single cursor P00OW3, which reads the highest Doc_TrnId among Documento rows whose
 * joined Transacao has Trn_Situacao 'F', with COALESCE turning an empty result into 0. getResults
 * stores that long in buf[0][0] and the null flag in buf[1][0]. The query takes no parameters, so
 * setParameters does nothing.
 */
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class executatransacao__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {new ForEachCursor( "P00OW3" ,
                    "SELECT COALESCE( T1.GXC1, 0) AS GXC1 FROM (SELECT MAX(T2.Doc_TrnId) AS GXC1 FROM (Documento T2 LEFT JOIN Transacao T3 ON T3.Trn_Id = T2.Doc_TrnId) WHERE T3.Trn_Situacao = ( 'F') ) T1 ",false, 16, false , this,1,0, false )};
   }

   public void getResults( int cursor ,
                           IFieldGetter rdr ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rdr.getLong(1);
               ((boolean[]) buf[1])[0] = rdr.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

}
