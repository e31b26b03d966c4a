/*
 * Renders the Financeira list as one HTML response. doExecute reads the Nome and Page request
 * parameters, runs the count cursor (1) and then the page cursor (0) on a data store built in
 * initialize. It gathers a table row from each fetched record and writes the whole page at once,
 * after which cleanup closes the store. Each instance serves one request, and the array fields are
 * the buffers the cursors fill for each row.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.internet.HttpContext;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Work With Financeira: one page of Financeira rows ordered by name, filtered by a name prefix,
 * with the number of rows that match and links to the previous and next page.
 */
public final  class wwfinanceira_impl
{
   public wwfinanceira_impl( HttpContext context )
   {
      httpContext = context;
      initialize();
   }

   public void doExecute( ) throws Exception
   {
      AV17wwFinanceira_Nome = httpContext.getParameter("Nome");
      // Negative page numbers become 0, the first page. The number shown to the user is pageNumber
      // + 1.
      pageNumber = Math.max(0, GXutil.toInt(httpContext.getParameter("Page")));
      // The LIKE value is the typed name followed by %; an empty name drops the condition.
      pr_default.dynParam(1, new Object[] {AV17wwFinanceira_Nome, ""});
      pr_default.execute(1, new Object[] {AV17wwFinanceira_Nome + "%"});
      // A status of 101 is taken as no row, which gives a count of 0.
      recordCount = (pr_default.getStatus(1) != 101) ? H00CH3_ACount[0] : 0 ;
      pr_default.close(1);
      StringBuilder rows = new StringBuilder();
      pr_default.dynParam(0, new Object[] {AV17wwFinanceira_Nome, ""});
      // Page index 2 starts at offset 20 and asks for up to 10 rows. The count was taken before
      // this call, so it covers all matches, not just this page.
      pr_default.execute(0, new Object[] {AV17wwFinanceira_Nome + "%", pageNumber * PAGE_SIZE, PAGE_SIZE, PAGE_SIZE});
      while ( pr_default.getStatus(0) != 101 )
      {
         // Each database value is HTML-encoded before it goes into its cell, and Ativa is shown as
         // Sim or Não.
         rows.append("<tr><td>").append(GXutil.htmlEncode(H00CH2_A49Financ_Nome[0]))
             .append("</td><td>").append(GXutil.htmlEncode(H00CH2_AFinanc_Chave[0]))
             .append("</td><td>").append(GXutil.htmlEncode(H00CH2_AFinanc_Cartao[0]))
             .append("</td><td>").append(GXutil.htmlEncode(H00CH2_AFinanc_CarChave[0]))
             .append("</td><td>").append(H00CH2_AFinanc_Ativa[0] ? "Sim" : "N\u00e3o").append("</td></tr>\n");
         // readNext refills the same one-element buffers with the next row, so each row must be
         // appended before this call.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The name is URL-encoded for the query string. The full link is HTML-encoded again below
      // because it sits inside an href attribute.
      String link = "wwfinanceira?Nome=" + URLEncoder.encode(AV17wwFinanceira_Nome, StandardCharsets.UTF_8) + "&Page=";
      // The previous link appears only after the first page. The next link appears only while rows
      // remain past this page: with 25 rows, index 1 gives 20 < 25 and shows it, and index 2 gives
      // 30 < 25 and hides it.
      httpContext.writeText("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Work With Financeira</title></head><body>\n"
         + "<h1>Work With Financeira</h1>\n"
         + "<form method=\"get\" action=\"wwfinanceira\"><label>Nome <input name=\"Nome\" value=\"" + GXutil.htmlEncode(AV17wwFinanceira_Nome) + "\"></label>"
         + " <button type=\"submit\">Filtrar</button></form>\n"
         + "<p id=\"count\">" + recordCount + " registro(s)</p>\n"
         + "<table border=\"1\"><tr><th>Nome</th><th>Chave</th><th>Cart\u00e3o</th><th>Chave do cart\u00e3o</th><th>Ativa</th></tr>\n"
         + rows + "</table>\n<p>"
         + (pageNumber > 0 ? "<a id=\"previous\" href=\"" + GXutil.htmlEncode(link + (pageNumber - 1)) + "\">Anterior</a> " : "")
         + "P\u00e1gina " + (pageNumber + 1)
         + ((pageNumber + 1) * PAGE_SIZE < recordCount ? " <a id=\"next\" href=\"" + GXutil.htmlEncode(link + (pageNumber + 1)) + "\">Pr\u00f3xima</a>" : "")
         + "</p>\n</body></html>\n");
      cleanup();
   }

   public void cleanup( )
   {
      pr_default.close();
   }

   private void initialize( )
   {
      H00CH2_AFinanc_Cartao = new String[] {""} ;
      H00CH2_AFinanc_CarChave = new String[] {""} ;
      H00CH2_AFinanc_CarId = new short[1] ;
      H00CH2_AFinanc_Ativa = new boolean[1] ;
      H00CH2_A49Financ_Nome = new String[] {""} ;
      H00CH2_AFinanc_Chave = new String[] {""} ;
      H00CH2_AFinanc_Id = new short[1] ;
      H00CH3_ACount = new long[1] ;
      // The outer array is ordered by cursor index. Each inner array lists its buffers in the
      // positions the cursor results are written into, and cursor 1 needs only the count buffer.
      pr_default = new DataStoreProvider(new ModelContext(wwfinanceira_impl.class), 0, new wwfinanceira__default(),
         new Object[][] {
             new Object[] {H00CH2_AFinanc_Cartao, H00CH2_AFinanc_CarChave, H00CH2_AFinanc_CarId, H00CH2_AFinanc_Ativa, H00CH2_A49Financ_Nome, H00CH2_AFinanc_Chave, H00CH2_AFinanc_Id}
            ,new Object[] {H00CH3_ACount}
         }
      );
   }

   /**
    * Rows per page, used for the offset, the fetch size and the next-link test.
    */
   private static final int PAGE_SIZE = 10 ;
   private final HttpContext httpContext ;
   private String AV17wwFinanceira_Nome ;
   private int pageNumber ;
   private long recordCount ;
   private String[] H00CH2_AFinanc_Cartao ;
   private String[] H00CH2_AFinanc_CarChave ;
   private short[] H00CH2_AFinanc_CarId ;
   private boolean[] H00CH2_AFinanc_Ativa ;
   private String[] H00CH2_A49Financ_Nome ;
   private String[] H00CH2_AFinanc_Chave ;
   private short[] H00CH2_AFinanc_Id ;
   private long[] H00CH3_ACount ;
   private DataStoreProvider pr_default ;
}
