/*
 * Finds the 1-based position of the first entry in pages that begins with page, ignoring case.
 * Whether a match was found goes out through executingOut[0] and the position through
 * sequenceOut[0]; executeUdp returns the position, and execute writes it into aP3[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class executando extends GXProcedure
{
   public executando( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executando.class ), "" );
   }

   public executando( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String aP0 ,
                            GXSimpleCollection<String> aP1 ,
                            boolean[] aP2 )
   {
      executando.this.page = aP0;
      executando.this.pages = aP1;
      executando.this.executingOut = aP2;
      executando.this.sequenceOut = new short[] {0};
      initialize();
      privateExecute();
      return sequenceOut[0] ;
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String> aP1 ,
                        boolean[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String> aP1 ,
                             boolean[] aP2 ,
                             short[] aP3 )
   {
      executando.this.page = aP0;
      executando.this.pages = aP1;
      executando.this.executingOut = aP2;
      executando.this.sequenceOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      inExecution = false ;
      sequence = 0 ;
      index = 1 ;
      // sequence counts every entry inspected, so on a match it equals that entry's position. For
      // example, page "pag" with pages ["Venda","Pagamento"] fails on "Venda", matches "Pagamento"
      // and gives 2 and true. With no match it ends at pages.size() with inExecution false; an
      // empty list gives 0.
      while ( index <= pages.size() )
      {
         link = pages.elementAt(-1+index) ;
         sequence = (short)(sequence+1) ;
         // Only the first len(page) characters of the lower-cased link are compared, so a longer
         // link still matches by prefix.
         if ( GXutil.strcmp(GXutil.substring( GXutil.lower( link), 1, GXutil.len( page)), GXutil.lower( page)) == 0 )
         {
            inExecution = true ;
            break;
         }
         index = index+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written here, so executingOut must have at least one element.
      this.executingOut[0] = executando.this.inExecution;
      this.sequenceOut[0] = executando.this.sequence;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      link = "" ;
   }

   private short sequence ;
   private int index ;
   private boolean inExecution ;
   private String page ;
   private String link ;
   private GXSimpleCollection<String> pages ;
   private boolean[] executingOut ;
   private short[] sequenceOut ;
}
