/*
 * Runs plain JDBC statements for the tests, opening a connection from db.properties for each call.
 */
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/** The tests' own rows, written and read on the database that db.properties names. */
final class TestDatabase
{
   private TestDatabase( )
   {
   }

   /** Runs one statement; with RETURNING (or a SELECT) gives its first value, else null. */
   static Object sql( String sql , Object... args ) throws Exception
   {
      // The settings are read again and a new connection is opened on every call; with JDBC's
      // default auto-commit, each statement commits on its own.
      Properties settings = new Properties();
      try ( InputStream in = TestDatabase.class.getResourceAsStream("/db.properties") )
      {
         settings.load(in);
      }
      try ( Connection connection = DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user"), settings.getProperty("password"));
            PreparedStatement statement = connection.prepareStatement(sql) )
      {
         for ( int i = 0 ; i < args.length ; i++ )
         {
            // JDBC parameters count from 1.
            statement.setObject(i + 1, args[i]);
         }
         // execute gives false for an update count, and then the answer is null.
         if ( !statement.execute() )
         {
            return null;
         }
         try ( ResultSet rs = statement.getResultSet() )
         {
            return rs.next() ? rs.getObject(1) : null;
         }
      }
   }

   static long id( String sql , Object... args ) throws Exception
   {
      // A null answer, from no row or from a statement without results, throws here when it is
      // unboxed.
      return ((Number) sql(sql, args)).longValue();
   }
}
