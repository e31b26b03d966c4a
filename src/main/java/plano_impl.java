/*
 * Handles one request of the Plano page. doExecute chooses an action from the HTTP method and the
 * Mode, Move and Pla_Id parameters, the action runs cursors of plano__default, and writePage
 * always renders the form last. COLUMNS drives the form parsing, the result buffers of each
 * cursor, the insert and update parameters, and the page fields. values holds typed data bound for
 * the database, with null for NULL; texts holds the strings shown back; errors decides whether
 * validate lets a write go on; and messages collects the HTML notices.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.internet.HttpContext;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Plano transaction: shows one plan with the descriptions of its foreign keys, inserts,
 * updates and deletes it, and moves between plans, through the cursors of plano__default. The
 * request carries the key (Pla_Id), the mode of a confirm (INS, UPD or DLT, posted) or a move
 * (Move: first, previous, next or last), and one parameter for each column of the form.
 */
public final  class plano_impl
{
   /**
    * The columns of Plano in the order of cursor 0, each with its type: s short, i int, b byte,
    * l boolean, d date, t timestamp, n2 and n4 BigDecimal of that scale, c and a length varchar.
    * A "?" marks a nullable column, which takes a null flag after its value in the buffers.
    */
   private static final String[] COLUMNS = {
      "Pla_NatId s", "Pla_Id s", "Pla_InclusoEm t", "Pla_AlteradoEm t", "Pla_Lista c30", "Pla_Chave c20", "Pla_Apelido c15",
      "Pla_Aplicabilidade b", "Pla_Dias1RectoMinimo i", "Pla_Dias1RectoMaximo i", "Pla_Dias1RectoIdeal i",
      "Pla_Perc1RectoMinimo n4", "Pla_Perc1RectoMaximo n4", "Pla_Perc1RectoIdeal n4", "Pla_DescAcresMinimo n4",
      "Pla_DescAcresMaximo n4", "Pla_DescAcresIdeal n4", "Pla_DescEspecialMaximo n4?", "Pla_VendaMinima n2", "Pla_VendaMaxima n2",
      "Pla_PrazoMedioMinimo i", "Pla_PrazoMedioMaximo i", "Pla_PrazoMedioIdeal i", "Pla_JurosTotalVenda l",
      "Pla_ArredondamentoMinimo n2", "Pla_ArredondamentoMaximo n2", "Pla_BonusPagtoAntecipado n2", "Pla_CarneOnLine l",
      "Pla_MaiorAtraso i", "Pla_ParcelasLivres l", "Pla_DescontoProporcional l", "Pla_ValidadeMinima d", "Pla_ValidadeMaxima d",
      "Pla_CarenciaMaxima i", "Pla_AcrescimoDia n4", "Pla_Juros b", "Pla_UsaDinheiro l", "Pla_UsaCambio l",
      "Pla_UsaCartaoCredito l", "Pla_UsaDebitoEmConta l", "Pla_UsaCheque l", "Pla_UsaCartaoProprio l", "Pla_UsaTEF l",
      "Pla_UsaCCC l", "Pla_UsaOutros l", "Pla_QtdParcelasMinimo s", "Pla_QtdParcelasMaximo s", "Pla_QtdParcelasIdeal s",
      "Pla_ComissaoEntrada n4", "Pla_ComissaoParcelas n4", "Pla_ComissaoSobre b", "Pla_FormulaComissao b",
      "Pla_IntervaloParcelas i", "Pla_DiasDescontoAntecipado i", "Pla_DescontoAntecipado n4", "Pla_DiasChequePre i",
      "Pla_AceitaDescontoAntecipado l", "Pla_ValorMulta n2", "Pla_TipoMulta c1", "Pla_ValidoNaFilial l",
      "Pla_DiasDescontoTitulos s?", "Pla_DiasProtestosTitulos s?", "Pla_InstrucaoProtesto b?", "Pla_NivelUsuario b?",
      "Pla_Negociacao l?", "Pla_ParcelaMinima n2?", "Pla_DescontoSobrePromocao l?", "Pla_Ativo l", "Pla_Assinatura c50",
      "Pla_IndexDescAcres n4?", "Pla_MoeId s", "Pla_PorEntradaId s", "Pla_PorParcelasId s", "Pla_Ct1Id s", "Pla_Ct2Id s",
      "Pla_Ct3Id s", "Pla_CCCId s", "Pla_OutMeiId s", "Pla_FinanceiraId s?"};

   /** Cursor 12 reads the descriptions between the plan columns: each group follows the column that opens it. */
   private static final String[][] SHOW_DESCRIPTIONS = {
      {"Pla_Aplicabilidade", "Pla_MoeChave", "Pla_Moeda"},
      {"Pla_Juros", "Pla_PorEntradaChave", "Pla_PorEntrada", "Pla_PorParcelasChave", "Pla_PorParcelas", "Pla_PorParcelasTipo",
         "Pla_PorParcelasGeraTitulo", "Pla_Ct1Chave", "Pla_Categoria1", "Pla_Ct2Chave", "Pla_Categoria2", "Pla_Ct3Chave", "Pla_Categoria3"},
      {"Pla_UsaCCC", "Pla_CCCChave", "Pla_CCC"},
      {"Pla_UsaOutros", "Pla_OutMeiChave", "Pla_OutroMeio"},
      {"Pla_InstrucaoProtesto", "Pla_FinanceiraChave", "Pla_Financeira", "Pla_Natureza", "Pla_NatChave"}};

   /**
    * The foreign keys: the column, the table named in messages, the lookup that checks it and
    * fills its descriptions (cursors 14-23, in that order), the pick list it is chosen from
    * (cursors 53-61; Financeira is typed, and may be left empty), then what the lookup reads.
    */
   private static final Object[][] FOREIGN_KEYS = {
      {"Pla_MoeId", "Moeda", 14, 61, "Pla_MoeChave", "Pla_Moeda"},
      {"Pla_PorEntradaId", "Portador", 15, 59, "Pla_PorEntradaChave", "Pla_PorEntrada"},
      {"Pla_PorParcelasId", "Portador", 16, 60, "Pla_PorParcelasChave", "Pla_PorParcelas", "Pla_PorParcelasTipo", "Pla_PorParcelasGeraTitulo"},
      {"Pla_Ct1Id", "Categoria1", 17, 58, "Pla_Ct1Chave", "Pla_Categoria1"},
      {"Pla_Ct2Id", "Categoria2", 18, 57, "Pla_Ct2Chave", "Pla_Categoria2"},
      {"Pla_Ct3Id", "Categoria3", 19, 56, "Pla_Ct3Chave", "Pla_Categoria3"},
      {"Pla_CCCId", "ContaCorrente", 20, 55, "Pla_CCCChave", "Pla_CCC"},
      {"Pla_OutMeiId", "OutrosMeios", 21, 54, "Pla_OutMeiChave", "Pla_OutroMeio"},
      {"Pla_NatId", "Natureza", 22, 53, "Pla_Natureza", "Pla_NatChave"},
      {"Pla_FinanceiraId", "Financeira", 23, -1, "Pla_FinanceiraChave", "Pla_Financeira"}};

   /** The columns of cursor 12, computed once. */
   private static final String[] SHOW_LAYOUT = showLayout();

   /** The tables that cursors 41 to 51 look in for a row that points at the plan. */
   private static final String[] REFERENCES = {"Financeiro", "PlanoFator", "PlanoCartao", "ParcelaPlano", "Documento",
      "Participante", "Configuracao", "Configuracao", "Recebimento", "Promocao", "PlanoFilial"};

   public plano_impl( HttpContext context )
   {
      httpContext = context;
      // Builds every buffer and the data store up front, so any cursor can be executed from
      // doExecute on.
      initialize();
   }

   public void doExecute( ) throws Exception
   {
      String mode = httpContext.getParameter("Mode");
      // The key is narrowed to a short, so 40000 becomes -25536, and a key of 0 is treated as no
      // plan.
      short key = (short) GXutil.toInt(httpContext.getParameter("Pla_Id"));
      try
      {
         // A POST with any other Mode falls through to the Move and key checks, like a GET. The
         // Move check calls isEmpty, so it needs getParameter to return a string for an absent
         // parameter.
         if ( httpContext.isPost() && mode.equals("INS") )
         {
            insert();
         }
         else if ( httpContext.isPost() && mode.equals("UPD") )
         {
            update(key);
         }
         else if ( httpContext.isPost() && mode.equals("DLT") )
         {
            delete(key);
         }
         else if ( ! httpContext.getParameter("Move").isEmpty() )
         {
            move(httpContext.getParameter("Move"), key);
         }
         else if ( key != 0 )
         {
            // With no key and no action the page opens empty in insert mode, since isNew stays
            // true.
            show(key);
         }
      }
      catch ( RuntimeException e )
      {
         // A failed statement undoes the whole transaction.
         pr_default.rollback();
         // The page still renders, with the texts as they stood when the statement failed.
         error(e.getMessage());
      }
      writePage();
      cleanup();
   }

   public void cleanup( )
   {
      pr_default.close();
   }

   /** Gets the plan by key (cursor 24) and loads it with its descriptions (cursor 12). */
   private void show( short key )
   {
      // Cursor 24 only checks that the key exists; cursor 12 then reads the full row with its
      // descriptions.
      pr_default.execute(24, new Object[] {key});
      boolean exists = pr_default.getStatus(24) != 101 ;
      pr_default.close(24);
      if ( exists )
      {
         pr_default.execute(12, new Object[] {key});
         exists = pr_default.getStatus(12) != 101 ;
         if ( exists )
         {
            // Clearing here means that after an insert or update the page shows what the database
            // holds, not what was posted.
            values.clear();
            texts.clear();
            // buffers[12] follows SHOW_LAYOUT, so readRow takes plan columns and descriptions
            // interleaved, with a null flag after each nullable column.
            readRow(SHOW_LAYOUT, buffers[12], values);
            for ( Map.Entry<String, Object> value : values.entrySet() )
            {
               texts.put(value.getKey(), format(value.getKey(), value.getValue()));
            }
            isNew = false ;
         }
         pr_default.close(12);
      }
      if ( ! exists )
      {
         // Reached when either cursor came back empty; values and texts then keep their previous
         // content.
         error("O plano " + key + " n\u00e3o existe.");
      }
   }

   private void insert( )
   {
      // readForm records parse errors in errors, which makes validate return false and skips the
      // write.
      readForm();
      // Key 0 stands for the new plan, which has no key yet. On refusal the page redisplays the
      // posted texts with the errors.
      if ( validate((short) 0, 13) )
      {
         Date now = GXutil.now() ;
         values.put("Pla_InclusoEm", now);
         values.put("Pla_AlteradoEm", now);
         // The key is left out: the database assigns it, and cursor 28 reads it back before the
         // commit.
         pr_default.execute(27, writeParameters(false));
         pr_default.execute(28, new Object[] {});
         short key = ((short[]) buffers[28][0])[0] ;
         pr_default.close(28);
         pr_default.commit();
         // show replaces the posted texts with the stored row and sets isNew false, so the page
         // then offers update and delete.
         show(key);
         info("Plano " + key + " inclu\u00eddo.");
      }
   }

   private void update( short key )
   {
      readForm();
      // Set before validation so that a refused update still renders in update mode with its key.
      isNew = false ;
      values.put("Pla_Id", key);
      texts.put("Pla_Id", String.valueOf(key));
      // The && skips lock when validation fails, so no row is locked for a refused update.
      if ( validate(key, 71) && lock(key) )
      {
         Map<String, Object> locked = new HashMap<>();
         // The buffers still hold the row that lock read. Its Pla_InclusoEm is kept because
         // readForm never parses timestamps.
         readRow(COLUMNS, buffers[0], locked);
         values.put("Pla_InclusoEm", locked.get("Pla_InclusoEm"));
         values.put("Pla_AlteradoEm", GXutil.now());
         pr_default.execute(29, writeParameters(true));
         pr_default.commit();
         show(key);
         info("Plano " + key + " alterado.");
      }
   }

   private void delete( short key )
   {
      if ( ! lock(key) )
      {
         show(key);
         return;
      }
      // Cursors 41 to 51 match REFERENCES in order, so a row found by cursor 45 is reported under
      // Documento; the first hit stops the delete.
      for ( int cursor = 41 ; cursor <= 51 ; cursor++ )
      {
         pr_default.execute(cursor, new Object[] {key});
         boolean referenced = pr_default.getStatus(cursor) != 101 ;
         pr_default.close(cursor);
         if ( referenced )
         {
            // The rollback releases the lock taken above before the row is shown again.
            pr_default.rollback();
            show(key);
            error("O plano " + key + " n\u00e3o pode ser exclu\u00eddo: h\u00e1 registros em " + REFERENCES[cursor - 41] + " que o usam.");
            return;
         }
      }
      pr_default.execute(30, new Object[] {key});
      pr_default.commit();
      // isNew is still true here, so the page that follows is an empty insert form.
      info("Plano " + key + " exclu\u00eddo.");
   }

   /** Locks the row with cursor 0; says so when another user holds it or it is gone. */
   private boolean lock( short key )
   {
      pr_default.execute(0, new Object[] {key});
      int status = pr_default.getStatus(0) ;
      pr_default.close(0);
      // The code treats status 103 as a lock held elsewhere and status 101 as a missing row; any
      // other nonzero status returns false with no message.
      if ( status == 103 )
      {
         error("O plano " + key + " est\u00e1 bloqueado por outro usu\u00e1rio.");
      }
      else if ( status == 101 )
      {
         error("O plano " + key + " n\u00e3o existe mais.");
      }
      return status == 0 ;
   }

   /** First and last through every key (cursor 52), next and previous through cursors 25 and 26. */
   private void move( String move , short key )
   {
      // next uses cursor 25 and previous uses cursor 26, both starting from the given key. first,
      // last and any other word use cursor 52 over every key, and they stop at its first row
      // unless the word is last.
      int cursor = move.equals("next") ? 25 : move.equals("previous") ? 26 : 52 ;
      pr_default.execute(cursor, cursor == 52 ? new Object[] {} : new Object[] {key});
      boolean found = pr_default.getStatus(cursor) != 101 ;
      // Read before the status is checked; when nothing was found the value is stale, but found
      // keeps it from being used.
      short target = ((short[]) buffers[cursor][0])[0] ;
      // last walks every row and keeps the final key: with keys 1, 3 and 7, target ends at 7,
      // because it is read before each readNext.
      while ( move.equals("last") && pr_default.getStatus(cursor) != 101 )
      {
         target = ((short[]) buffers[cursor][0])[0] ;
         pr_default.readNext(cursor);
      }
      pr_default.close(cursor);
      if ( found )
      {
         show(target);
      }
      else
      {
         if ( key != 0 )
         {
            show(key);
         }
         info("N\u00e3o h\u00e1 outro plano nessa dire\u00e7\u00e3o.");
      }
   }

   /**
    * A Pla_Chave that another plan has is refused (cursor 13, or its twin 71), and each foreign key
    * must exist (cursors 14-23, which fill the descriptions). False when anything was refused,
    * including a value of the form that could not be read.
    */
   private boolean validate( short key , int keyCursor )
   {
      pr_default.execute(keyCursor, new Object[] {values.get("Pla_Chave"), key});
      // A refusal is only recorded; every foreign key is still checked below, so all errors appear
      // together.
      if ( pr_default.getStatus(keyCursor) != 101 )
      {
         error("J\u00e1 existe um plano com a chave " + values.get("Pla_Chave") + ".");
      }
      pr_default.close(keyCursor);
      for ( Object[] foreignKey : FOREIGN_KEYS )
      {
         Object id = values.get(foreignKey[0]);
         int cursor = (Integer) foreignKey[2] ;
         // A NULL id is skipped. Among the foreign keys only Pla_FinanceiraId is nullable; an id
         // that failed to parse is also absent, but it was already reported.
         if ( id == null )
         {
            continue;
         }
         // Cursor 23 gets false and then the id, the same flag-then-value pair that
         // writeParameters sends for a nullable column.
         pr_default.execute(cursor, (cursor == 23) ? new Object[] {false, id} : new Object[] {id});
         if ( pr_default.getStatus(cursor) == 101 )
         {
            error("N\u00e3o existe " + foreignKey[1] + " " + id + ".");
         }
         else
         {
            // Descriptions start at entry index 4 and at buffer slot 0, in the same order: for
            // Pla_PorParcelasId, slots 0 to 3 fill Pla_PorParcelasChave through
            // Pla_PorParcelasGeraTitulo.
            for ( int i = 4 ; i < foreignKey.length ; i++ )
            {
               values.put((String) foreignKey[i], Array.get(buffers[cursor][i - 4], 0));
               texts.put((String) foreignKey[i], String.valueOf(values.get(foreignKey[i])));
            }
         }
         pr_default.close(cursor);
      }
      return errors.length() == 0 ;
   }

   /** Reads every column of the form, keeping what was typed for the page. */
   private void readForm( )
   {
      values.clear();
      texts.clear();
      for ( String column : COLUMNS )
      {
         String name = column.split(" ")[0] ;
         String type = type(name) ;
         String text = httpContext.getParameter(name) ;
         // The raw text is kept even when parsing fails, so the page shows what was typed beside
         // the error.
         texts.put(name, text);
         // Pla_Id comes from the key parameter, and insert and update set the timestamps, so none
         // of these is parsed.
         if ( name.equals("Pla_Id") || type.equals("t") )
         {
            continue;
         }
         try
         {
            // A field that fails to parse gets no entry in values, so it reads as null afterwards.
            values.put(name, parse(type, text));
         }
         catch ( NumberFormatException | ParseException e )
         {
            error("Valor inv\u00e1lido em " + name + ": " + text);
         }
      }
   }

   /** The value of a form field: empty is NULL where the column takes it, else the type's empty value. */
   private static Object parse( String type , String text ) throws ParseException
   {
      boolean nullable = type.endsWith("?") ;
      String trimmed = text.trim() ;
      if ( type.startsWith("c") )
      {
         // Text columns keep the untrimmed text; an empty one stays an empty string, and no text
         // column is nullable.
         return text;
      }
      if ( type.startsWith("l") )
      {
         // Only the exact text "true" is true, so an unticked checkbox or an empty value is false;
         // an empty nullable boolean from the three-way select is null.
         return (trimmed.isEmpty() && nullable) ? null : Boolean.valueOf(trimmed.equals("true"));
      }
      if ( trimmed.isEmpty() && nullable )
      {
         return null;
      }
      switch ( type.charAt(0) )
      {
         case 's' :
            return trimmed.isEmpty() ? (short) 0 : Short.parseShort(trimmed);
         case 'i' :
            return trimmed.isEmpty() ? 0 : Integer.parseInt(trimmed);
         case 'b' :
            return trimmed.isEmpty() ? (byte) 0 : Byte.parseByte(trimmed);
         case 'd' :
            // An empty non-nullable date reaches GXutil.parseDate as an empty string.
            return GXutil.parseDate(trimmed);
         default :
            // n2 and n4 become BigDecimal, with a comma read as the decimal point. "12,5" gives
            // 12.5, while "1.234,5" becomes "1.234.5" and throws NumberFormatException.
            return trimmed.isEmpty() ? BigDecimal.ZERO : new BigDecimal(trimmed.replace(',', '.'));
      }
   }

   private String format( String name , Object value )
   {
      String type = type(name) ;
      if ( value == null )
      {
         return "";
      }
      if ( type.startsWith("t") )
      {
         return GXutil.dateCompare(GXutil.nullDate(), (Date) value) ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value);
      }
      if ( type.startsWith("d") )
      {
         return GXutil.formatDate((Date) value);
      }
      // toPlainString avoids exponent notation, so a value of 1E+3 shows as 1000.
      return (value instanceof BigDecimal) ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
   }

   /**
    * The 78 values of the INSERT (cursor 27), in its order: the columns of cursor 0 after Pla_Id,
    * then Pla_NatId, each nullable one as its null flag and its value. The UPDATE (cursor 29)
    * adds the key.
    */
   private Object[] writeParameters( boolean withKey )
   {
      List<Object> parms = new ArrayList<>();
      // i runs from 2 to COLUMNS.length, and i % COLUMNS.length maps the last step to 0. The order
      // is therefore COLUMNS[2] onward, then Pla_NatId, and Pla_Id is never sent. With 79 columns
      // that is 78 values plus a flag for each of the 10 nullable ones: 88 entries, or 89 with the
      // key.
      for ( int i = 2 ; i <= COLUMNS.length ; i++ )
      {
         String name = COLUMNS[i % COLUMNS.length].split(" ")[0] ;
         if ( type(name).endsWith("?") )
         {
            parms.add(values.get(name) == null);
         }
         parms.add(values.get(name));
      }
      if ( withKey )
      {
         parms.add(values.get("Pla_Id"));
      }
      return parms.toArray();
   }

   /** Copies a row from its buffers: each column's value, or null where its null flag is set. */
   private void readRow( String[] layout , Object[] buf , Map<String, Object> into )
   {
      // slot walks buf in step with the layout, one slot per column and two for a nullable one,
      // matching what buffers() allocated for the same layout.
      int slot = 0 ;
      for ( String column : layout )
      {
         String name = column.split(" ")[0] ;
         Object value = Array.get(buf[slot++], 0) ;
         // The && advances slot past the flag only for nullable columns; a set flag replaces the
         // buffer's default value with null.
         if ( type(name).endsWith("?") && ((boolean[]) buf[slot++])[0] )
         {
            value = null ;
         }
         into.put(name, value);
      }
   }

   /** The type of a column or a description (a text, or a boolean for Pla_PorParcelasGeraTitulo). */
   private static String type( String name )
   {
      for ( String column : COLUMNS )
      {
         // Matching the name plus a space keeps Pla_Juros from matching Pla_JurosTotalVenda, which
         // comes first in COLUMNS.
         if ( column.startsWith(name + " ") )
         {
            return column.substring(name.length() + 1);
         }
      }
      // Descriptions, and names such as Lista, are not in COLUMNS; they all get c, except
      // Pla_PorParcelasGeraTitulo.
      return name.equals("Pla_PorParcelasGeraTitulo") ? "l" : "c";
   }

   /** The columns of cursor 12: those of cursor 0 with the descriptions between them. */
   private static String[] showLayout( )
   {
      // Called from a static initializer, so COLUMNS and SHOW_DESCRIPTIONS must stay declared
      // above SHOW_LAYOUT; static fields are set in textual order and would otherwise still be
      // null here.
      List<String> layout = new ArrayList<>();
      for ( String column : COLUMNS )
      {
         String name = column.split(" ")[0] ;
         layout.add(name);
         for ( String[] group : SHOW_DESCRIPTIONS )
         {
            if ( group[0].equals(name) )
            {
               // subList drops the group's opening column, which was already added: after
               // Pla_Aplicabilidade come Pla_MoeChave and Pla_Moeda.
               layout.addAll(java.util.Arrays.asList(group).subList(1, group.length));
            }
         }
      }
      return layout.toArray(new String[0]);
   }

   /** One-element buffers for a layout: each value, then its null flag where it is nullable. */
   private static Object[] buffers( String... layout )
   {
      List<Object> buf = new ArrayList<>();
      for ( String column : layout )
      {
         String type = type(column.split(" ")[0]) ;
         switch ( type.charAt(0) )
         {
            case 's' :
               buf.add(new short[1]);
               break;
            case 'i' :
               buf.add(new int[1]);
               break;
            case 'b' :
               buf.add(new byte[1]);
               break;
            case 'l' :
               buf.add(new boolean[1]);
               break;
            case 'd' :
            case 't' :
               // Dates start at GXutil.nullDate(), so an unread timestamp formats as empty.
               buf.add(new Date[] {GXutil.nullDate()});
               break;
            case 'n' :
               buf.add(new BigDecimal[] {BigDecimal.ZERO});
               break;
            default :
               buf.add(new String[] {""});
         }
         if ( type.endsWith("?") )
         {
            buf.add(new boolean[1]);
         }
      }
      return buf.toArray();
   }

   private void error( String text )
   {
      errors.append(text).append('\n');
      messages.append("<p class=\"error\">").append(GXutil.htmlEncode(text)).append("</p>\n");
   }

   private void info( String text )
   {
      messages.append("<p class=\"message\">").append(GXutil.htmlEncode(text)).append("</p>\n");
   }

   private void writePage( ) throws Exception
   {
      // A new plan has no key, so the links, the search field and the hidden field carry an empty
      // Pla_Id.
      String key = isNew ? "" : texts.getOrDefault("Pla_Id", "") ;
      StringBuilder html = new StringBuilder();
      html.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Plano</title></head><body>\n<h1>Plano</h1>\n").append(messages);
      html.append("<p><a href=\"plano?Move=first\">Primeiro</a> <a href=\"plano?Move=previous&amp;Pla_Id=").append(key).append("\">Anterior</a> ")
          .append("<a href=\"plano?Move=next&amp;Pla_Id=").append(key).append("\">Pr\u00f3ximo</a> <a href=\"plano?Move=last\">\u00daltimo</a> ")
          .append("<a href=\"plano\">Novo</a></p>\n");
      html.append("<form method=\"get\" action=\"plano\"><label>Pla_Id <input name=\"Pla_Id\" value=\"").append(key)
          .append("\"></label> <button type=\"submit\">Buscar</button></form>\n");
      html.append("<form method=\"post\" action=\"plano\"><input type=\"hidden\" name=\"Pla_Id\" value=\"").append(key).append("\">\n<table>\n");
      for ( String column : COLUMNS )
      {
         String name = column.split(" ")[0] ;
         String type = type(name) ;
         String text = GXutil.htmlEncode(texts.getOrDefault(name, "")) ;
         if ( name.equals("Pla_Id") )
         {
            continue;
         }
         html.append("<tr><th><label for=\"").append(name).append("\">").append(name.substring(4)).append("</label></th><td>");
         Object[] foreignKey = foreignKey(name) ;
         if ( type.equals("t") )
         {
            // Timestamps are shown as text with no input, so the form never posts them.
            html.append(text);
         }
         else if ( foreignKey != null && (Integer) foreignKey[3] >= 0 )
         {
            // Only foreign keys with a pick list get a select; Pla_FinanceiraId, marked -1, falls
            // through to a plain input.
            int cursor = (Integer) foreignKey[3] ;
            html.append("<select id=\"").append(name).append("\" name=\"").append(name).append("\">");
            pr_default.execute(cursor, new Object[] {});
            while ( pr_default.getStatus(cursor) != 101 )
            {
               String id = String.valueOf(((short[]) buffers[cursor][0])[0]) ;
               // The id is compared as text with the shown value, so the stored id selects its
               // option; an id missing from the list leaves the browser's first option selected.
               html.append("<option value=\"").append(id).append(id.equals(text) ? "\" selected>" : "\">")
                   .append(GXutil.htmlEncode(((String[]) buffers[cursor][1])[0])).append("</option>");
               pr_default.readNext(cursor);
            }
            pr_default.close(cursor);
            html.append("</select>");
         }
         else if ( type.equals("l") )
         {
            html.append("<input type=\"checkbox\" id=\"").append(name).append("\" name=\"").append(name).append("\" value=\"true\"")
                .append(text.equals("true") ? " checked>" : ">");
         }
         else if ( type.equals("l?") )
         {
            // The empty option lets a nullable boolean post an empty value, which parse turns into
            // null.
            html.append("<select id=\"").append(name).append("\" name=\"").append(name).append("\"><option value=\"\"></option>")
                .append("<option value=\"true\"").append(text.equals("true") ? " selected" : "").append(">Sim</option>")
                .append("<option value=\"false\"").append(text.equals("false") ? " selected" : "").append(">N\u00e3o</option></select>");
         }
         else
         {
            // Dates get type=date and text columns get a maxlength from their type, so c30 gives
            // 30; numbers get a plain input.
            html.append("<input id=\"").append(name).append("\" name=\"").append(name).append("\" value=\"").append(text).append("\"")
                .append(type.startsWith("d") ? " type=\"date\"" : "")
                .append(type.startsWith("c") ? " maxlength=\"" + type.substring(1) + "\"" : "").append(">");
         }
         html.append("</td><td>");
         // A looked-up row never has an empty first description; an empty one means no row (no Financeira).
         if ( foreignKey != null && ! texts.getOrDefault(foreignKey[4], "").isEmpty() )
         {
            html.append(GXutil.htmlEncode(texts.get(foreignKey[4]) + " - " + texts.get(foreignKey[5])));
         }
         html.append("</td></tr>\n");
      }
      // INS for an empty page or one whose row did not load; UPD once show has loaded a row or an
      // update was posted.
      html.append("</table>\n<button type=\"submit\" name=\"Mode\" value=\"").append(isNew ? "INS" : "UPD").append("\">Confirmar</button>");
      if ( ! isNew )
      {
         html.append(" <button type=\"submit\" name=\"Mode\" value=\"DLT\">Excluir</button>");
      }
      html.append("\n</form>\n</body></html>\n");
      httpContext.writeText(html.toString());
   }

   private static Object[] foreignKey( String name )
   {
      for ( Object[] foreignKey : FOREIGN_KEYS )
      {
         if ( foreignKey[0].equals(name) )
         {
            return foreignKey;
         }
      }
      return null;
   }

   private void initialize( )
   {
      isNew = true ;
      values = new HashMap<>();
      texts = new HashMap<>();
      errors = new StringBuilder();
      messages = new StringBuilder();
      // One slot per cursor index from 0 to 71. Slots never assigned stay null, as for 27, 29 and
      // 30, whose results are never read here.
      buffers = new Object[72][];
      buffers[0] = buffers(COLUMNS);
      buffers[12] = buffers(SHOW_LAYOUT);
      buffers[13] = buffers("Pla_Chave");
      buffers[71] = buffers("Pla_Chave");
      for ( Object[] foreignKey : FOREIGN_KEYS )
      {
         // Each lookup's buffer follows the descriptions from entry index 4, so validate can copy
         // slot i - 4 to entry i.
         buffers[(Integer) foreignKey[2]] = buffers(java.util.Arrays.copyOfRange(foreignKey, 4, foreignKey.length, String[].class));
         if ( (Integer) foreignKey[3] >= 0 )
         {
            buffers[(Integer) foreignKey[3]] = buffers("Pla_Id", "Lista");
         }
      }
      for ( int cursor : new int[] {24, 25, 26, 28, 52} )
      {
         buffers[cursor] = buffers("Pla_Id");
      }
      for ( int cursor = 41 ; cursor <= 51 ; cursor++ )
      {
         // Cursors 47 and 48, the two Configuracao checks, read a byte and the others a long;
         // delete uses only their status.
         buffers[cursor] = (cursor == 47 || cursor == 48) ? new Object[] {new byte[1]} : new Object[] {new long[1]};
      }
      pr_default = new DataStoreProvider(new ModelContext(plano_impl.class), 0, new plano__default(), buffers);
   }

   private final HttpContext httpContext ;
   /**
    * True until show loads a row or update runs; decides the key shown and whether the form posts
    * INS or UPD.
    */
   private boolean isNew ;
   private Map<String, Object> values ;
   private Map<String, String> texts ;
   private StringBuilder errors ;
   private StringBuilder messages ;
   private Object[][] buffers ;
   private DataStoreProvider pr_default ;
}
