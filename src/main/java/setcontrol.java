/*
 * Stores a clone of a control under a name in a static map that every setcontrol instance shares,
 * so the entry outlives the procedure call. execute only assigns fields before privateExecute does
 * the put.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a deep copy of control under name for the running program; loadcontrol gives it back.
 */
public final  class setcontrol extends GXProcedure
{
   public setcontrol( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtControl aP0 ,
                        String aP1 )
   {
      setcontrol.this.control = aP0;
      setcontrol.this.name = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Saving under a name that is already present replaces the earlier clone. The map is a
      // ConcurrentHashMap, so a null name or a null clone throws NullPointerException, and a null
      // control fails at clone().
      controls.put(name, (SdtControl)control.clone());
      cleanup();
   }

   protected void cleanup( )
   {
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
   private String name ;
   static final Map<String, SdtControl> controls = new ConcurrentHashMap<>() ;
}
