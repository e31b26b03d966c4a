/*
 * Declares no fields or accessors, so an instance carries only what GxUserType itself provides.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The parameters of a fiscal menu option, kept as JSON in the transaction details.
 */
public final  class SdtSdt_MenuFiscalOpcoes extends GxUserType
{
   public SdtSdt_MenuFiscalOpcoes( )
   {
   }

   public SdtSdt_MenuFiscalOpcoes( int remoteHandle ,
                                   ModelContext context )
   {
   }
}
