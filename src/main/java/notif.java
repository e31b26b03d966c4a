/*
 * Formats one notice line from its arguments into slot 0 of the output array. It reads and writes
 * no data store, so CloseOpenCursors has nothing to close.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the notice line for a code: its type and code, the program that raised it, then p1
 * and p2 when they are not empty.
 */
public final  class notif extends GXProcedure
{
   public notif( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 )
   {
      notif.this.code = aP0;
      notif.this.type = aP1;
      notif.this.program = aP2;
      notif.this.p1 = aP3;
      notif.this.p2 = aP4;
      notif.this.textInOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // type and code are joined with no space, so type "E", code 12 and program "abc" give "E12
      // abc".
      text = type + code + " " + program ;
      // Each optional part is appended with one leading space, and only when GXutil.strcmp finds
      // it different from the empty string: with p1 "x" and p2 empty, the line above becomes "E12
      // abc x".
      if ( GXutil.strcmp(p1, "") != 0 )
      {
         text = text + " " + p1 ;
      }
      if ( GXutil.strcmp(p2, "") != 0 )
      {
         text = text + " " + p2 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.textInOut[0] = notif.this.text;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      text = "" ;
   }

   private short code ;
   private String type ;
   private String program ;
   private String p1 ;
   private String p2 ;
   private String[] textInOut ;
   private String text ;
}
