/*
 * Builds, binds and reads two SQL queries over Financeira inner-joined to Cartao. Cursor 0 returns
 * one page of rows ordered by name, and cursor 1 counts all rows passing the same optional name
 * filter. For a cursor, getDynamicStatement produces the SQL text and a byte array of skip flags,
 * setParameters binds only the placeholders whose flag is 0, and getResults copies each fetched
 * row into single-element arrays supplied in buf. The class keeps no fields, so all state lives in
 * the arrays the caller passes.
 */
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wwfinanceira__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Position 0 is the paged list query and position 1 the count; each switch below relies on this
    * numbering.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H00CH2", "scmdbuf", false, 16, false, this,11,0,false )
      ,new ForEachCursor("H00CH3", "scmdbuf", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by 1-based position in the SELECT order of conditional_H00CH2. For
            // example, column 5, T1.Financ_Nome, goes to buf[4], so changing the select list means
            // changing these reads.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((short[]) buf[6])[0] = rslt.getShort(7);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * parms holds the skip flags first, then the values they guard. gxdyn5 and gxdyn7 advance only
    * when a value is bound, so positions stay contiguous with the ? marks actually present in the
    * SQL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               short gxdyn5 = 0;
               // Flags parms[0..3] guard parms[4..7]: the name pattern, OFFSET, the LIMIT test and
               // the LIMIT value. With flags {1,0,0,0} the name is skipped and the three paging
               // ints bind at positions 1, 2 and 3.
               if ( (((Number) parms[0]).byteValue() == 0) )
               {
                  gxdyn5 = (short)(gxdyn5+1);
                  stmt.setVarchar(gxdyn5, (String)parms[4], 40);
               }
               if ( (((Number) parms[1]).byteValue() == 0) )
               {
                  gxdyn5 = (short)(gxdyn5+1);
                  stmt.setInt(gxdyn5, ((Number) parms[5]).intValue());
               }
               if ( (((Number) parms[2]).byteValue() == 0) )
               {
                  gxdyn5 = (short)(gxdyn5+1);
                  stmt.setInt(gxdyn5, ((Number) parms[6]).intValue());
               }
               if ( (((Number) parms[3]).byteValue() == 0) )
               {
                  gxdyn5 = (short)(gxdyn5+1);
                  stmt.setInt(gxdyn5, ((Number) parms[7]).intValue());
               }
               return;
            case 1 :
               short gxdyn7 = 0;
               if ( (((Number) parms[0]).byteValue() == 0) )
               {
                  gxdyn7 = (short)(gxdyn7+1);
                  stmt.setVarchar(gxdyn7, (String)parms[1], 40);
               }
               return;
      }
   }

   /**
    * Returns {SQL, flags}, where byte 0 becomes 1 when the name condition is left out. Bytes 1–3
    * stand for the paging marks, which are appended unconditionally, so this method never sets
    * them and they stay 0.
    */
   protected Object[] conditional_H00CH2( ModelContext context ,
       int remoteHandle ,
       IHttpContext httpContext ,
       String AV17wwFinanceira_Nome ,
       String A49Financ_Nome )
   {
      String scmdbuf = "";
      byte[] GXv_int2 = new byte[4];
      Object[] GXv_Object3 = new Object[2];
      scmdbuf = "SELECT  T2.Car_Lista AS Financ_Cartao, T2.Car_Chave AS Financ_CarChave, T1.Financ_CarId AS Financ_CarId,";
      scmdbuf += " T1.Financ_Ativa, T1.Financ_Nome, T1.Financ_Chave, T1.Financ_Id";
      scmdbuf += " FROM (Financeira T1 INNER JOIN Cartao T2 ON T2.Car_Id = T1.Financ_CarId)";
      String sWhereString = "";
      if ( ( GXutil.strcmp(AV17wwFinanceira_Nome, "") != 0 ) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T1.Financ_Nome like ?)";
      }
      else
      {
         GXv_int2[0] = 1 ;
      }
      if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      // Financ_Id after the name gives equal names a stable order across pages. A LIMIT test value
      // of 0 or less makes the CASE yield 1e9 rows, in effect everything after the offset.
      scmdbuf += " ORDER BY T1.Financ_Nome, T1.Financ_Id" + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      GXv_Object3[0] = scmdbuf;
      GXv_Object3[1] = GXv_int2;
      return GXv_Object3 ;
   }

   /**
    * Uses the same joins and name filter as conditional_H00CH2 but no ordering or paging, so the
    * count is the total over all pages.
    */
   protected Object[] conditional_H00CH3( ModelContext context ,
       int remoteHandle ,
       IHttpContext httpContext ,
       String AV17wwFinanceira_Nome ,
       String A49Financ_Nome )
   {
      String scmdbuf = "";
      byte[] GXv_int4 = new byte[1];
      Object[] GXv_Object5 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM (Financeira T1 INNER JOIN Cartao T2 ON T2.Car_Id = T1.Financ_CarId)";
      String sWhereString = "";
      if ( ( GXutil.strcmp(AV17wwFinanceira_Nome, "") != 0 ) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T1.Financ_Nome like ?)";
      }
      else
      {
         GXv_int4[0] = 1 ;
      }
      if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int4;
      return GXv_Object5 ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_H00CH2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
            case 1 :
                  return conditional_H00CH3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }
}
