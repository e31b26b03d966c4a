/*
 * Stores the result of control.clone() in slot 0 of the output array; there are no cursors, so
 * initialize and CloseOpenCursors do nothing.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives out a deep copy of control, so that later changes to the copy leave control as it is.
 */
public final  class clonecontrol extends GXProcedure
{
   public clonecontrol( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtControl aP0 ,
                        SdtControl[] aP1 )
   {
      clonecontrol.this.control = aP0;
      clonecontrol.this.copyInOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null control throws NullPointerException before cleanup runs, so the output slot keeps
      // its earlier value.
      copy = (SdtControl)control.clone() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.copyInOut[0] = clonecontrol.this.copy;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtControl control ;
   private SdtControl[] copyInOut ;
   private SdtControl copy ;
}
