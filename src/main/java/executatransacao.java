/*
 * Runs cursor 0 of executatransacao__default and yields its single long, or 0. executeUdp
 * allocates its own one-slot array and returns the value, while execute fills the caller's array.
 * Both run initialize, privateExecute and cleanup in that order.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

/**
 * Gives the highest Doc_TrnId whose Transacao has Trn_Situacao 'F', or 0 when there is none.
 */
public final  class executatransacao extends GXProcedure
{
   /**
    * Builds a ModelContext for this class, for callers that have none to pass.
    */
   public executatransacao( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executatransacao.class ), "" );
   }

   public executatransacao( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public long executeUdp( )
   {
      executatransacao.this.trnIdOut = new long[] {0};
      initialize();
      privateExecute();
      return trnIdOut[0] ;
   }

   public void execute( long[] aP0 )
   {
      executatransacao.this.trnIdOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset before the query so that an empty result, which the code detects as status 101,
      // still yields 0.
      trnId = 0 ;
      pr_default.execute(0, new Object[] {});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only the first row is read, and the cursor is closed right after.
         trnId = P00OW3_AGXC1[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.trnIdOut[0] = executatransacao.this.trnId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close();
   }

   public void initialize( )
   {
      P00OW3_AGXC1 = new long[1] ;
      P00OW3_nGXC1 = new boolean[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new executatransacao__default(),
         new Object[][] {
             new Object[] {P00OW3_AGXC1, P00OW3_nGXC1}
         }
      );
   }

   private long trnId ;
   private long[] trnIdOut ;
   private long[] P00OW3_AGXC1 ;
   private boolean[] P00OW3_nGXC1 ;
   private DataStoreProvider pr_default ;
}
