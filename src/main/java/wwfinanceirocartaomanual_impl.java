/**
 * Work With Financeiro Cartão Manual: the Financeiro list and filters, restricted to the rows whose
 * payment means asks for a typed authorization (card payments keyed in by hand). Cursor 0 reads
 * every matching row (page size 0); the restriction, the count and the paging are done here.
 */
public final  class wwfinanceirocartaomanual_impl extends wwfinanceiro_impl
{
   public wwfinanceirocartaomanual_impl( com.genexus.internet.HttpContext context )
   {
      super( context , "Work With Financeiro Cart\u00e3o Manual" , "wwfinanceirocartaomanual" );
   }

   @Override
   protected void loadRows( )
   {
      // Offset 0 and size 0 read every match, and the count starts from the field's initial 0.
      executeList(0, 0);
      while ( pr_default.getStatus(0) != 101 )
      {
         if ( tamanhoAutorizacao() > 0 )
         {
            // Only rows that pass the test above are counted. Page 1 keeps those counted 10 to 19:
            // of 11 card rows, page 0 shows ten and page 1 shows one.
            if ( recordCount >= pageNumber * PAGE_SIZE && recordCount < (pageNumber + 1) * PAGE_SIZE )
            {
               appendRow();
            }
            recordCount = recordCount + 1 ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }
}
