/*
 * Builds one HTML page of Financeiro rows from the request's filters. doExecute reads Tipo,
 * Descricao, DataInicio, DataFim and Page into fields, then loadRows fills recordCount and the
 * rows buffer, writePage sends the whole document, and cleanup closes the provider, in that order.
 * The filter fields feed dynParam and every execute, so they must be set before loadRows runs.
 * initialize creates the buffers that the DataStoreProvider refills on each read of a cursor;
 * appendRow and tamanhoAutorizacao read the current row out of them. A subclass can replace
 * loadRows and reuse executeList, appendRow, tamanhoAutorizacao, pageNumber and recordCount.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.internet.HttpContext;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Work With Financeiro: one page of Financeiro rows with their plan, payment means, transaction
 * date and coupon, filtered by payment-means type and description and by a start and end date of
 * the transaction, with the number of rows that match and links to the previous and next page.
 */
public class wwfinanceiro_impl
{
   /**
    * The servlet name is also the form action and the start of each paging link.
    */
   public wwfinanceiro_impl( HttpContext context )
   {
      this(context, "Work With Financeiro", "wwfinanceiro");
   }

   /**
    * initialize has to run here, because it creates pr_default and the buffers that every later
    * step reads.
    */
   protected wwfinanceiro_impl( HttpContext context , String title , String servlet )
   {
      httpContext = context;
      this.title = title;
      this.servlet = servlet;
      initialize();
   }

   public void doExecute( ) throws Exception
   {
      AV_MeiTipoFiltro = httpContext.getParameter("Tipo");
      AV_MeiDescricaoFiltro = httpContext.getParameter("Descricao");
      // An unreadable date adds an error paragraph to message and comes back as the empty date.
      AV23DataInicioFiltro = dateParameter("DataInicio");
      AV25DataFimFiltro = dateParameter("DataFim");
      // The end date takes in its whole day: the range on Trn_Inicio is inclusive at both ends.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV25DataFimFiltro) )
      {
         // Adding 86399999 ms moves the bound to 23:59:59.999 of the same day: DataFim=1990-01-04
         // keeps a transaction started at 12:00 that day.
         AV25DataFimFiltro = new Date(AV25DataFimFiltro.getTime() + 86399999L);
      }
      // A negative Page becomes 0, so the offset is never negative; pageNumber counts from 0.
      pageNumber = Math.max(0, GXutil.toInt(httpContext.getParameter("Page")));
      loadRows();
      writePage();
      cleanup();
   }

   /** Counts the rows with cursor 1 and reads the page with cursor 0. */
   protected void loadRows( )
   {
      dynParam(1);
      // The trailing % makes the description a prefix match: "ZTeste d" finds only "ZTeste
      // dinheiro" in the tests.
      pr_default.execute(1, new Object[] {AV_MeiTipoFiltro, AV_MeiDescricaoFiltro + "%", AV23DataInicioFiltro, AV25DataFimFiltro});
      // Status 101 means the cursor gave no row, and then the count is 0.
      recordCount = (pr_default.getStatus(1) != 101) ? H002X3_ACount[0] : 0 ;
      pr_default.close(1);
      // Page 1 reads from offset 10 for 10 rows, which are the 11th to 20th matches.
      executeList(pageNumber * PAGE_SIZE, PAGE_SIZE);
      // Each readNext overwrites the one-element arrays in H002X2, so appendRow must copy the row
      // before the next read.
      while ( pr_default.getStatus(0) != 101 )
      {
         appendRow();
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }

   /**
    * Gives the provider the filter values, and the user fields still holding their initialize
    * values, ahead of execute; every execute of the same cursor needs this call first.
    */
   private void dynParam( int cursor )
   {
      pr_default.dynParam(cursor, new Object[] {AV_MeiTipoFiltro, AV_MeiDescricaoFiltro, AV23DataInicioFiltro, AV25DataFimFiltro, AV36Usr_Perfil, AV37Usr_CNPJ, AV10Usr_DataUltFolhaAtualizada});
   }

   /** Runs cursor 0 from offset; a page size of 0 reads every row that matches. */
   protected void executeList( int offset , int pageSize )
   {
      dynParam(0);
      pr_default.execute(0, new Object[] {AV_MeiTipoFiltro, AV_MeiDescricaoFiltro + "%", AV23DataInicioFiltro, AV25DataFimFiltro, offset, pageSize, pageSize});
   }

   /** Fin_TamanhoAutorizacao of the current row of cursor 0. */
   protected short tamanhoAutorizacao( )
   {
      // The cast must agree with the short buffer at this place in the layout that initialize
      // builds.
      return ((short[]) H002X2[22])[0];
   }

   protected void appendRow( )
   {
      // SimpleDateFormat keeps state between calls, so each call makes its own instead of sharing
      // one.
      SimpleDateFormat dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      // The cells follow the header order in writePage, and text cells are HTML-encoded. The
      // coupon cell stays empty when its null flag is set, and payment-means type and description
      // are joined with " - ", so a row reads "-1001, 1990-01-01 12:00, empty coupon, K - ZTeste
      // cartao digitado, Plano de teste, 2, 25.00".
      rows.append("<tr><td>").append(((long[]) H002X2[39])[0])
          .append("</td><td>").append(dateTime.format(((Date[]) H002X2[36])[0]))
          .append("</td><td>").append(((boolean[]) H002X2[28])[0] ? "" : String.valueOf(((int[]) H002X2[27])[0]))
          .append("</td><td>").append(GXutil.htmlEncode(((String[]) H002X2[38])[0] + " - " + ((String[]) H002X2[31])[0]))
          .append("</td><td>").append(GXutil.htmlEncode(((String[]) H002X2[29])[0]))
          .append("</td><td>").append(((short[]) H002X2[48])[0])
          .append("</td><td>").append(((BigDecimal[]) H002X2[47])[0].toPlainString())
          .append("</td><td>").append(GXutil.formatDate(((Date[]) H002X2[34])[0])).append(" ").append(((BigDecimal[]) H002X2[49])[0].toPlainString())
          .append("</td><td>").append(GXutil.htmlEncode(((String[]) H002X2[35])[0])).append("</td></tr>\n");
   }

   private void writePage( ) throws Exception
   {
      // The paging links repeat the filters; the dates go back as the text that was typed, not as
      // the parsed Date.
      String filters = "Tipo=" + URLEncoder.encode(AV_MeiTipoFiltro, StandardCharsets.UTF_8)
         + "&Descricao=" + URLEncoder.encode(AV_MeiDescricaoFiltro, StandardCharsets.UTF_8)
         + "&DataInicio=" + httpContext.getParameter("DataInicio").trim() + "&DataFim=" + httpContext.getParameter("DataFim").trim();
      // The page number is appended last, and the whole link is HTML-encoded, so & is written as
      // &amp;.
      String link = servlet + "?" + filters + "&Page=";
      // The next link appears only while (pageNumber + 1) * 10 < recordCount: with 12 rows, page 0
      // has it (10 < 12) and page 1 does not (20 < 12 is false).
      httpContext.writeText("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>\n"
         + "<h1>" + title + "</h1>\n"
         + "<form method=\"get\" action=\"" + servlet + "\">"
         + "<label>Tipo do meio <input name=\"Tipo\" maxlength=\"1\" size=\"2\" value=\"" + GXutil.htmlEncode(AV_MeiTipoFiltro) + "\"></label> "
         + "<label>Meio <input name=\"Descricao\" maxlength=\"40\" value=\"" + GXutil.htmlEncode(AV_MeiDescricaoFiltro) + "\"></label> "
         + "<label>De <input type=\"date\" name=\"DataInicio\" value=\"" + GXutil.htmlEncode(httpContext.getParameter("DataInicio")) + "\"></label> "
         + "<label>At\u00e9 <input type=\"date\" name=\"DataFim\" value=\"" + GXutil.htmlEncode(httpContext.getParameter("DataFim")) + "\"></label> "
         + "<button type=\"submit\">Filtrar</button></form>\n"
         + message
         + "<p id=\"count\">" + recordCount + " registro(s)</p>\n"
         + "<table border=\"1\"><tr><th>Id</th><th>Data</th><th>Cupom</th><th>Meio</th><th>Plano</th><th>Parcelas</th>"
         + "<th>Valor das parcelas</th><th>Primeira parcela</th><th>Situa\u00e7\u00e3o</th></tr>\n"
         + rows + "</table>\n<p>"
         + (pageNumber > 0 ? "<a id=\"previous\" href=\"" + GXutil.htmlEncode(link + (pageNumber - 1)) + "\">Anterior</a> " : "")
         + "P\u00e1gina " + (pageNumber + 1)
         + ((pageNumber + 1) * PAGE_SIZE < recordCount ? " <a id=\"next\" href=\"" + GXutil.htmlEncode(link + (pageNumber + 1)) + "\">Pr\u00f3xima</a>" : "")
         + "</p>\n</body></html>\n");
   }

   /** The date typed in a filter; an empty or unreadable one is the empty date, which drops the bound. */
   private Date dateParameter( String name )
   {
      try
      {
         return GXutil.parseDate(httpContext.getParameter(name));
      }
      catch ( ParseException e )
      {
         // Both dates can fail, so each failure adds its own paragraph; the typed text is encoded
         // before it goes into the page.
         message += "<p class=\"message\">Data inv\u00e1lida: " + GXutil.htmlEncode(httpContext.getParameter(name)) + "</p>\n";
         return GXutil.nullDate();
      }
   }

   public void cleanup( )
   {
      // Closes every cursor of the provider, so it runs after loadRows and writePage.
      pr_default.close();
   }

   private void initialize( )
   {
      AV36Usr_Perfil = "" ;
      AV37Usr_CNPJ = "" ;
      // The user fields are sent to dynParam, and nothing in this class sets them again.
      AV10Usr_DataUltFolhaAtualizada = GXutil.nullDate() ;
      message = "" ;
      rows = new StringBuilder();
      // Cursor 0's layout, one buffer for each column and each null flag, in the order of
      // wwfinanceiro__default.getResults.
      H002X2 = new Object[] {new long[1], new boolean[1], new long[1], new boolean[1], new long[1],
         new BigDecimal[1], new BigDecimal[1], new BigDecimal[1], new boolean[1], new String[1],
         new BigDecimal[1], new byte[1], new boolean[1], new String[1], new BigDecimal[1],
         new BigDecimal[1], new short[1], new boolean[1], new short[1], new boolean[1],
         new int[1], new boolean[1], new short[1], new BigDecimal[1], new BigDecimal[1],
         new boolean[1], new boolean[1], new int[1], new boolean[1], new String[1],
         new short[1], new String[1], new short[1], new short[1], new Date[1],
         new String[1], new Date[1], new long[1], new String[1], new long[1],
         new BigDecimal[1], new boolean[1], new BigDecimal[1], new boolean[1], new String[1],
         new BigDecimal[1], new BigDecimal[1], new BigDecimal[1], new short[1], new BigDecimal[1]};
      H002X3_ACount = new long[1] ;
      // The arrays are given in cursor order: H002X2 receives cursor 0 and H002X3_ACount receives
      // the count from cursor 1.
      pr_default = new DataStoreProvider(new ModelContext(getClass()), 0, new wwfinanceiro__default(),
         new Object[][] {H002X2, new Object[] {H002X3_ACount}}
      );
   }

   /**
    * The same size sets the offset, the next-link test and the window that a subclass keeps.
    */
   protected static final int PAGE_SIZE = 10 ;
   private final HttpContext httpContext ;
   private final String title ;
   private final String servlet ;
   protected int pageNumber ;
   /**
    * Holds the number of all rows that match, not just the rows shown; it starts at 0, which a
    * subclass that counts for itself relies on.
    */
   protected long recordCount ;
   /**
    * Holds HTML paragraphs, written above the count in the page.
    */
   private String message ;
   private StringBuilder rows ;
   private String AV_MeiTipoFiltro ;
   private String AV_MeiDescricaoFiltro ;
   private Date AV23DataInicioFiltro ;
   private Date AV25DataFimFiltro ;
   private String AV36Usr_Perfil ;
   private String AV37Usr_CNPJ ;
   private Date AV10Usr_DataUltFolhaAtualizada ;
   private Object[] H002X2 ;
   private long[] H002X3_ACount ;
   protected DataStoreProvider pr_default ;
}
