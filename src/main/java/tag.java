/*
 * Builds an HTML-like tag into a string the caller holds. execute captures the log slot and the
 * options, privateExecute appends to a local copy, and cleanup writes that copy back into slot 0.
 * Because open and close are separate flags, one call can emit only the opening marker and a later
 * one only the closing marker.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Appends to log an opening marker for name, with the attributes when there are any, when
 * open is set; then text; then the closing marker for name when close is set.
 */
public final  class tag extends GXProcedure
{
   public tag( int remoteHandle ,
               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        String aP5 )
   {
      tag.this.logInOut = aP0;
      tag.this.text = aP1;
      tag.this.name = aP2;
      tag.this.open = aP3;
      tag.this.close = aP4;
      tag.this.attributes = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The procedure starts from what the caller already has, so output accumulates across calls;
      // the "" set in initialize is always overwritten here.
      log = logInOut[0] ;
      if ( open )
      {
         // An empty attributes string gives "<b>" with no stray space, while attributes "class=x"
         // give "<b class=x>".
         log = log + "<" + name + (( GXutil.strcmp(attributes, "") == 0 ) ? "" : " " + attributes) + ">" ;
      }
      // Text is appended unchanged, and it is appended even when neither flag is set.
      log = log + text ;
      if ( close )
      {
         // For example, log "a", text "x", name "b", both flags set and empty attributes give
         // "a<b>x</b>".
         log = log + "</" + name + ">" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.logInOut[0] = tag.this.log;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      log = "" ;
   }

   private String[] logInOut ;
   private String text ;
   private String name ;
   private boolean open ;
   private boolean close ;
   private String attributes ;
   private String log ;
}
