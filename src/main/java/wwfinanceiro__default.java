/*
 * Pages through Financeiro entries inner-joined to their plan, payment means and transaction, with
 * Cupom and Participante attached by LEFT JOIN, and counts the same filtered set. Cursor 0 is the
 * page query and cursor 1 the count. The SQL and skip flags from getDynamicStatement decide which
 * placeholders setParameters binds, and getResults then fills buf per row. Four optional filters
 * apply: a payment-means type pattern, a payment-means description pattern, and a from/to bound on
 * the transaction start. No fields are kept, so all state lives in the caller's arrays.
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

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

final  class wwfinanceiro__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index 0 is the 41-column page query and index 1 the count; the switches in getResults,
    * setParameters and getDynamicStatement use the same numbering.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H002X2", "scmdbuf", false, 16, false, this,11,0,false )
      ,new ForEachCursor("H002X3", "scmdbuf", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The select list has 41 columns and buf has 50 slots. After nine of the columns, the
            // next slot takes rslt.wasNull(), which reports on the column read just before it, so
            // each indicator must stay directly after its getter. Column 22, T5.Cup_Numero, comes
            // from the LEFT JOIN on Cupom and is NULL for a transaction without a cupom, which
            // buf[28] records. Getter positions follow the SELECT order in conditional_H002X2.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((long[]) buf[2])[0] = rslt.getLong(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(3);
               ((BigDecimal[]) buf[5])[0] = rslt.getBigDecimal(4,4);
               ((BigDecimal[]) buf[6])[0] = rslt.getBigDecimal(5,2);
               ((BigDecimal[]) buf[7])[0] = rslt.getBigDecimal(6,2);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(7);
               ((BigDecimal[]) buf[10])[0] = rslt.getBigDecimal(8,2);
               ((byte[]) buf[11])[0] = rslt.getByte(9);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(10);
               ((BigDecimal[]) buf[14])[0] = rslt.getBigDecimal(11,2);
               ((BigDecimal[]) buf[15])[0] = rslt.getBigDecimal(12,4);
               ((short[]) buf[16])[0] = rslt.getShort(13);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((short[]) buf[18])[0] = rslt.getShort(14);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((int[]) buf[20])[0] = rslt.getInt(15);
               ((boolean[]) buf[21])[0] = rslt.getBoolean(16);
               ((short[]) buf[22])[0] = rslt.getShort(17);
               ((BigDecimal[]) buf[23])[0] = rslt.getBigDecimal(18,4);
               ((BigDecimal[]) buf[24])[0] = rslt.getBigDecimal(19,4);
               ((boolean[]) buf[25])[0] = rslt.getBoolean(20);
               ((boolean[]) buf[26])[0] = rslt.getBoolean(21);
               ((int[]) buf[27])[0] = rslt.getInt(22);
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((String[]) buf[29])[0] = rslt.getVarchar(23);
               ((short[]) buf[30])[0] = rslt.getShort(24);
               ((String[]) buf[31])[0] = rslt.getVarchar(25);
               ((short[]) buf[32])[0] = rslt.getShort(26);
               ((short[]) buf[33])[0] = rslt.getShort(27);
               ((Date[]) buf[34])[0] = rslt.getGXDate(28);
               ((String[]) buf[35])[0] = rslt.getVarchar(29);
               ((Date[]) buf[36])[0] = rslt.getGXDateTime(30);
               ((long[]) buf[37])[0] = rslt.getLong(31);
               ((String[]) buf[38])[0] = rslt.getVarchar(32);
               ((long[]) buf[39])[0] = rslt.getLong(33);
               ((BigDecimal[]) buf[40])[0] = rslt.getBigDecimal(34,2);
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((BigDecimal[]) buf[42])[0] = rslt.getBigDecimal(35,2);
               ((boolean[]) buf[43])[0] = rslt.wasNull();
               ((String[]) buf[44])[0] = rslt.getVarchar(36);
               ((BigDecimal[]) buf[45])[0] = rslt.getBigDecimal(37,2);
               ((BigDecimal[]) buf[46])[0] = rslt.getBigDecimal(38,2);
               ((BigDecimal[]) buf[47])[0] = rslt.getBigDecimal(39,2);
               ((short[]) buf[48])[0] = rslt.getShort(40);
               ((BigDecimal[]) buf[49])[0] = rslt.getBigDecimal(41,2);
               return;
            // A single row with one long: the total for the current filters.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * parms holds the skip flags first, then the values they guard, in the order the ? marks can
    * appear. gxdyn8 and gxdyn9 count up only when a value is bound, so positions stay contiguous
    * with the marks actually in the SQL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               short gxdyn8 = 0;
               // Flags parms[0..6] guard values parms[7..13]: the type pattern, the description
               // pattern, the start bound, the end bound, then the three paging ints. Example:
               // flags {1,0,0,1,0,0,0} bind the description at 1, the start date at 2, OFFSET at 3
               // and the two LIMIT ints at 4 and 5. This matches " WHERE (T3.Mei_Descricao like ?)
               // and (T4.Trn_Inicio >= ?)" followed by the paging clause.
               if ( (((Number) parms[0]).byteValue() == 0) )
               {
                  gxdyn8 = (short)(gxdyn8+1);
                  stmt.setVarchar(gxdyn8, (String)parms[7], 1);
               }
               if ( (((Number) parms[1]).byteValue() == 0) )
               {
                  gxdyn8 = (short)(gxdyn8+1);
                  stmt.setVarchar(gxdyn8, (String)parms[8], 40);
               }
               if ( (((Number) parms[2]).byteValue() == 0) )
               {
                  gxdyn8 = (short)(gxdyn8+1);
                  stmt.setDateTime(gxdyn8, (java.util.Date)parms[9], false);
               }
               if ( (((Number) parms[3]).byteValue() == 0) )
               {
                  gxdyn8 = (short)(gxdyn8+1);
                  stmt.setDateTime(gxdyn8, (java.util.Date)parms[10], false);
               }
               if ( (((Number) parms[4]).byteValue() == 0) )
               {
                  gxdyn8 = (short)(gxdyn8+1);
                  stmt.setInt(gxdyn8, ((Number) parms[11]).intValue());
               }
               if ( (((Number) parms[5]).byteValue() == 0) )
               {
                  gxdyn8 = (short)(gxdyn8+1);
                  stmt.setInt(gxdyn8, ((Number) parms[12]).intValue());
               }
               if ( (((Number) parms[6]).byteValue() == 0) )
               {
                  gxdyn8 = (short)(gxdyn8+1);
                  stmt.setInt(gxdyn8, ((Number) parms[13]).intValue());
               }
               return;
            // The count query has no paging marks, so only the four filter flags parms[0..3]
            // apply, guarding parms[4..7].
            case 1 :
               short gxdyn9 = 0;
               if ( (((Number) parms[0]).byteValue() == 0) )
               {
                  gxdyn9 = (short)(gxdyn9+1);
                  stmt.setVarchar(gxdyn9, (String)parms[4], 1);
               }
               if ( (((Number) parms[1]).byteValue() == 0) )
               {
                  gxdyn9 = (short)(gxdyn9+1);
                  stmt.setVarchar(gxdyn9, (String)parms[5], 40);
               }
               if ( (((Number) parms[2]).byteValue() == 0) )
               {
                  gxdyn9 = (short)(gxdyn9+1);
                  stmt.setDateTime(gxdyn9, (java.util.Date)parms[6], false);
               }
               if ( (((Number) parms[3]).byteValue() == 0) )
               {
                  gxdyn9 = (short)(gxdyn9+1);
                  stmt.setDateTime(gxdyn9, (java.util.Date)parms[7], false);
               }
               return;
      }
   }

   /**
    * Returns {SQL, flags}, where flag i becomes 1 when the i-th optional condition is left out.
    * Bytes 4–6 stand for the OFFSET and two LIMIT marks, which are appended unconditionally, so
    * this method never sets them.
    */
   protected Object[] conditional_H002X2( ModelContext context ,
       int remoteHandle ,
       IHttpContext httpContext ,
       String AV_MeiTipoFiltro ,
       String AV_MeiDescricaoFiltro ,
       Date AV23DataInicioFiltro ,
       Date AV25DataFimFiltro ,
       String AV36Usr_Perfil ,
       String AV37Usr_CNPJ ,
       Date AV10Usr_DataUltFolhaAtualizada )
   {
      String scmdbuf = "";
      byte[] GXv_int6 = new byte[7];
      Object[] GXv_Object7 = new Object[2];
      // Column order here fixes the getter positions in getResults; inserting or moving a column
      // shifts every later index and buf slot.
      scmdbuf = "SELECT  T4.Trn_CupId AS Fin_TrnCupId, T4.Trn_ParId AS Fin_ParId, T1.Fin_DescontoFidelidadePontos,";
      scmdbuf += " T1.Fin_DescontoFidelidadeFatorConversao, T1.Fin_DescontoFidelidade, T1.Fin_ValorDescontoEspecial,";
      scmdbuf += " T6.Par_eMail AS Fin_ParMail, T2.Pla_ValorMulta AS Fin_PlaValorMulta, T2.Pla_InstrucaoProtesto AS Fin_PlaInstrucaoProtesto,";
      scmdbuf += " T2.Pla_TipoMulta AS Fin_PlaTipoMulta, T2.Pla_BonusPagtoAntecipado AS Fin_PlaBonusPagtoAntecipado,";
      scmdbuf += " T2.Pla_AcrescimoDia AS Fin_PlaAcrescimoDia, T2.Pla_DiasProtestosTitulos AS Fin_PlaDiasProtestosTitulos,";
      scmdbuf += " T2.Pla_DiasDescontoTitulos AS Fin_PlaDiasDescontoTitulos, T2.Pla_CarenciaMaxima AS Fin_PlaCarenciaMaxima,";
      scmdbuf += " T1.Fin_LanctoCompleto, T3.Mei_TamanhoAutorizacao AS Fin_TamanhoAutorizacao, T2.Pla_ComissaoParcelas AS Fin_PlaComissaoParcelas,";
      scmdbuf += " T2.Pla_ComissaoEntrada AS Fin_PlaComissaoEntrada, T3.Mei_AVista AS Fin_MeiAVista, T6.Par_Estrangeiro AS Fin_ParEstrangeiro,";
      scmdbuf += " T5.Cup_Numero AS Fin_TrnNumero, T2.Pla_Lista AS Fin_PlaLista, T1.Fin_PlaId AS Fin_PlaId, T3.Mei_Descricao AS Fin_MeiDescricao,";
      scmdbuf += " T3.Mei_TipoId AS Fin_MeiTipoId, T1.Fin_MeiId AS Fin_MeiId, T1.Fin_DataPrimeira, T1.Fin_Situacao,";
      scmdbuf += " T4.Trn_Inicio AS Fin_TrnInicio, T1.Fin_TrnId AS Fin_TrnId, T3.Mei_Tipo AS Fin_MeiTipo, T1.Fin_Id,";
      scmdbuf += " T1.Fin_ValorSTBruto, T1.Fin_ValorST, T1.Fin_DebitoCredito, T1.Fin_ValorAcrescimo, T1.Fin_ValorDesconto,";
      scmdbuf += " T1.Fin_ValorParcelas, T1.Fin_QtdParcelas, T1.Fin_ValorPrimeira";
      // The INNER JOINs drop any Financeiro row lacking its plan, payment means or transaction.
      // Cupom and Participante are LEFT JOINed, so rows without them stay, with NULL in those
      // columns.
      scmdbuf += " FROM (((((Financeiro T1 INNER JOIN Plano T2 ON T2.Pla_Id = T1.Fin_PlaId) INNER JOIN Meio T3 ON T3.Mei_Id = T1.Fin_MeiId)";
      scmdbuf += " INNER JOIN Transacao T4 ON T4.Trn_Id = T1.Fin_TrnId)";
      scmdbuf += " LEFT JOIN Cupom T5 ON T5.Cup_Id = T4.Trn_CupId)";
      scmdbuf += " LEFT JOIN Participante T6 ON T6.Par_Id = T4.Trn_ParId)";
      String sWhereString = "";
      // The payment-means type filter drives the T3.Mei_Tipo condition; an empty string drops it.
      if ( ( GXutil.strcmp(AV_MeiTipoFiltro, "") != 0 ) )
      {
         // Each condition adds " and" only when an earlier one is already present, so the WHERE
         // clause never starts with a joiner.
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         // No wildcard is added here, so the bound value is the whole LIKE pattern.
         sWhereString += " (T3.Mei_Tipo like ?)";
      }
      else
      {
         GXv_int6[0] = 1 ;
      }
      if ( ( GXutil.strcmp(AV_MeiDescricaoFiltro, "") != 0 ) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T3.Mei_Descricao like ?)";
      }
      else
      {
         GXv_int6[1] = 1 ;
      }
      // A date bound is skipped when dateCompare finds the filter equal to GXutil.nullDate(). The
      // two bounds are independent and both inclusive, so either end of the range may stay open.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV23DataInicioFiltro) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T4.Trn_Inicio >= ?)";
      }
      else
      {
         GXv_int6[2] = 1 ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV25DataFimFiltro) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T4.Trn_Inicio <= ?)";
      }
      else
      {
         GXv_int6[3] = 1 ;
      }
      if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      // Ordering by Fin_Id gives OFFSET paging a fixed order. When the LIMIT test value is 0 or
      // less, the CASE yields 1e9 rows. For example, offset 20 with page size 10 returns rows 21
      // to 30.
      scmdbuf += " ORDER BY T1.Fin_Id" + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      GXv_Object7[0] = scmdbuf;
      GXv_Object7[1] = GXv_int6;
      return GXv_Object7 ;
   }

   /**
    * Counts over the same joins and filters as conditional_H002X2, without ORDER BY or paging, so
    * the result is the total across all pages. The aliases differ from the page query: Transacao
    * is T2 and Meio is T6 here, so a filter copied between the two must be renamed.
    */
   protected Object[] conditional_H002X3( ModelContext context ,
       int remoteHandle ,
       IHttpContext httpContext ,
       String AV_MeiTipoFiltro ,
       String AV_MeiDescricaoFiltro ,
       Date AV23DataInicioFiltro ,
       Date AV25DataFimFiltro ,
       String AV36Usr_Perfil ,
       String AV37Usr_CNPJ ,
       Date AV10Usr_DataUltFolhaAtualizada )
   {
      String scmdbuf = "";
      byte[] GXv_int8 = new byte[4];
      Object[] GXv_Object9 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM (((((Financeiro T1 INNER JOIN Plano T5 ON T5.Pla_Id = T1.Fin_PlaId)";
      scmdbuf += " INNER JOIN Meio T6 ON T6.Mei_Id = T1.Fin_MeiId)";
      scmdbuf += " INNER JOIN Transacao T2 ON T2.Trn_Id = T1.Fin_TrnId)";
      scmdbuf += " LEFT JOIN Cupom T3 ON T3.Cup_Id = T2.Trn_CupId) LEFT JOIN Participante T4 ON T4.Par_Id = T2.Trn_ParId)";
      String sWhereString = "";
      if ( ( GXutil.strcmp(AV_MeiTipoFiltro, "") != 0 ) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T6.Mei_Tipo like ?)";
      }
      else
      {
         GXv_int8[0] = 1 ;
      }
      if ( ( GXutil.strcmp(AV_MeiDescricaoFiltro, "") != 0 ) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T6.Mei_Descricao like ?)";
      }
      else
      {
         GXv_int8[1] = 1 ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV23DataInicioFiltro) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T2.Trn_Inicio >= ?)";
      }
      else
      {
         GXv_int8[2] = 1 ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV25DataFimFiltro) )
      {
         if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
         {
            sWhereString += " and";
         }
         sWhereString += " (T2.Trn_Inicio <= ?)";
      }
      else
      {
         GXv_int8[3] = 1 ;
      }
      if ( ( GXutil.strcmp(sWhereString, "") != 0 ) )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      GXv_Object9[0] = scmdbuf;
      GXv_Object9[1] = GXv_int8;
      return GXv_Object9 ;
   }

   /**
    * dynConstraints[0..3] are the type, description, start and end filters that shape the WHERE
    * clause, in that order. Any other cursor index goes to the base class.
    */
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
                  return conditional_H002X2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (Date)dynConstraints[6] );
            case 1 :
                  return conditional_H002X3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (Date)dynConstraints[6] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }
}
