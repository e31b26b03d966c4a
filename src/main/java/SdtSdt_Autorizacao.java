/*
 * Declares no fields; abretransacao only reads a collection of these from its array argument and
 * writes the same collection back.
 */
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One authorization of a transaction.
 */
public final  class SdtSdt_Autorizacao extends GxUserType
{
   public SdtSdt_Autorizacao( )
   {
   }

   public SdtSdt_Autorizacao( int remoteHandle ,
                              ModelContext context )
   {
   }
}
