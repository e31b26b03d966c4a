/*
 * Reads the static controls map of setcontrol by name and hands back a clone through slot 0 of the
 * array argument, so the kept instance and the one the caller gets are separate objects.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Replaces control with a copy of the one that setcontrol keeps under name, and leaves it as
 * it is when none is kept.
 */
public final  class loadcontrol extends GXProcedure
{
   public loadcontrol( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtControl[] aP0 ,
                        String aP1 )
   {
      loadcontrol.this.controlInOut = aP0;
      loadcontrol.this.name = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      control = controlInOut[0] ;
      kept = setcontrol.controls.get(name) ;
      // When the map has no entry, control still holds the caller's own instance, which cleanup
      // writes back unchanged.
      if ( kept != null )
      {
         control = (SdtControl)kept.clone() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.controlInOut[0] = loadcontrol.this.control;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtControl[] controlInOut ;
   private String name ;
   private SdtControl control ;
   private SdtControl kept ;
}
