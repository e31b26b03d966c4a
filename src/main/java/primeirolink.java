/*
 * Reduces a caller's string collection to at most its first element. execute keeps both arguments
 * in fields, and privateExecute builds the result. cleanup then puts the result into slot 0 of the
 * caller's array, so the caller reads the answer through that array rather than through a return
 * value.
 */
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

/**
 * Rewinds the flow: the sequence keeps only its first link, and an empty one stays empty.
 */
public final  class primeirolink extends GXProcedure
{
   public primeirolink( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      primeirolink.this.tipo = aP0;
      primeirolink.this.sequenceInOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new collection is built instead of trimming the old one, so the caller's original
      // collection is never modified here and only the array slot is replaced.
      sequence = new GXSimpleCollection<>() ;
      // elementAt(0) is only reached when there is an element: ["a","b","c"] becomes ["a"], and []
      // stays [].
      if ( sequenceInOut[0].size() > 0 )
      {
         sequence.add(sequenceInOut[0].elementAt(0));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.sequenceInOut[0] = primeirolink.this.sequence;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private short tipo ;
   private GXSimpleCollection<String>[] sequenceInOut ;
   private GXSimpleCollection<String> sequence ;
}
