// Stand-in for the com.genexus runtime (not served by any registry): the runner that executes a
// data-store helper's cursors on PostgreSQL over JDBC.
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

/**
 * Runs the cursors of one helper on a connection of its own, opened at the first execute from the
 * settings in db.properties and kept out of autocommit, so that commit and rollback decide. Each
 * row is read into the caller's one-element buffers (buffers[cursor] is the buf that getResults
 * fills). getStatus gives 0 while a row is there, 101 at the end of the rows and 103 when a row
 * lock is held by another transaction. Any other database error is thrown.
 */
public final class DataStoreProvider
{
   private final ModelContext context;
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Cursor[] cursors;
   private final Object[][] buffers;
   private final Object[][] dynConstraints;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final int[] status;
   private Connection connection;

   public DataStoreProvider( ModelContext context , int remoteHandle , ILocalDataStoreHelper helper , Object[][] buffers )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.cursors = helper.getCursors();
      this.buffers = buffers;
      this.dynConstraints = new Object[cursors.length][];
      this.statements = new PreparedStatement[cursors.length];
      this.results = new ResultSet[cursors.length];
      this.status = new int[cursors.length];
   }

   /** The constraints from which the next execute of a "scmdbuf" cursor builds its SQL. */
   public void dynParam( int cursor , Object[] constraints )
   {
      dynConstraints[cursor] = constraints;
   }

   /**
    * Binds parms through the helper and runs the cursor. A reading cursor is left on its first row.
    * A dynamic cursor hands setParameters its skip flags followed by parms.
    */
   public void execute( int cursor , Object[] parms )
   {
      close(cursor);
      String sql = cursors[cursor].sql;
      Object[] values = parms;
      if ( sql.equals("scmdbuf") )
      {
         Object[] statement = ((DataStoreHelperBase) helper).getDynamicStatement(cursor, context, remoteHandle, null, dynConstraints[cursor]);
         sql = (String) statement[0];
         byte[] flags = (byte[]) statement[1];
         values = new Object[flags.length + parms.length];
         for ( int i = 0 ; i < flags.length ; i++ )
         {
            values[i] = flags[i];
         }
         System.arraycopy(parms, 0, values, flags.length, parms.length);
      }
      boolean update = cursors[cursor] instanceof UpdateCursor;
      try
      {
         statements[cursor] = connection().prepareStatement(sql);
         helper.setParameters(cursor, new FieldSetter(statements[cursor]), values);
         if ( update )
         {
            statements[cursor].execute();
            close(cursor);
            status[cursor] = 0;
         }
         else
         {
            results[cursor] = statements[cursor].executeQuery();
            readNext(cursor);
         }
      }
      catch ( SQLException e )
      {
         close(cursor);
         if ( "55P03".equals(e.getSQLState()) )
         {
            rollback();
            status[cursor] = 103;
            return;
         }
         // The writes run between SAVEPOINT gxupdate and its RELEASE, so a failed one is undone
         // alone and the transaction stays usable.
         if ( update && sql.startsWith("SAVEPOINT gxupdate;") )
         {
            try ( Statement undo = connection.createStatement() )
            {
               undo.execute("ROLLBACK TO SAVEPOINT gxupdate");
            }
            catch ( SQLException undoFailed )
            {
               e.addSuppressed(undoFailed);
            }
         }
         throw new IllegalStateException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   public void readNext( int cursor )
   {
      try
      {
         if ( results[cursor] != null && results[cursor].next() )
         {
            helper.getResults(cursor, new FieldGetter(results[cursor]), buffers[cursor]);
            status[cursor] = 0;
         }
         else
         {
            status[cursor] = 101;
         }
      }
      catch ( SQLException e )
      {
         throw new IllegalStateException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   public int getStatus( int cursor )
   {
      return status[cursor];
   }

   public void close( int cursor )
   {
      if ( statements[cursor] != null )
      {
         try
         {
            statements[cursor].close();
         }
         catch ( SQLException e )
         {
            // The statement is dropped either way.
         }
      }
      statements[cursor] = null;
      results[cursor] = null;
   }

   public void commit( )
   {
      try
      {
         if ( connection != null )
         {
            connection.commit();
         }
      }
      catch ( SQLException e )
      {
         throw new IllegalStateException("commit: " + e.getMessage(), e);
      }
   }

   public void rollback( )
   {
      try
      {
         if ( connection != null )
         {
            connection.rollback();
         }
      }
      catch ( SQLException e )
      {
         throw new IllegalStateException("rollback: " + e.getMessage(), e);
      }
   }

   /** Closes every cursor and the connection; what was not committed is rolled back. */
   public void close( )
   {
      for ( int i = 0 ; i < cursors.length ; i++ )
      {
         close(i);
      }
      if ( connection != null )
      {
         try
         {
            connection.close();
         }
         catch ( SQLException e )
         {
            // The connection is dropped either way.
         }
         connection = null;
      }
   }


   private Connection connection( ) throws SQLException
   {
      if ( connection == null )
      {
         // This stub always reads its connection settings from /db.properties on the classpath and
         // always loads the PostgreSQL driver, whereas the GeneXus runtime takes the data store
         // and its connection from the application's own configuration.
         Properties settings = new Properties();
         try ( InputStream in = DataStoreProvider.class.getResourceAsStream("/db.properties") )
         {
            settings.load(in);
            Class.forName("org.postgresql.Driver");
         }
         catch ( IOException | ClassNotFoundException | NullPointerException e )
         {
            throw new SQLException("No database settings: " + e, e);
         }
         connection = DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user"), settings.getProperty("password"));
         connection.setAutoCommit(false);
      }
      return connection;
   }

   private static final class FieldGetter implements IFieldGetter
   {
      private final ResultSet rs;
      private boolean wasNull;

      FieldGetter( ResultSet rs )
      {
         this.rs = rs;
      }

      public short getShort( int column ) throws SQLException
      {
         short value = rs.getShort(column);
         wasNull = rs.wasNull();
         return value;
      }

      public int getInt( int column ) throws SQLException
      {
         int value = rs.getInt(column);
         wasNull = rs.wasNull();
         return value;
      }

      public long getLong( int column ) throws SQLException
      {
         long value = rs.getLong(column);
         wasNull = rs.wasNull();
         return value;
      }

      public byte getByte( int column ) throws SQLException
      {
         byte value = rs.getByte(column);
         wasNull = rs.wasNull();
         return value;
      }

      public boolean getBoolean( int column ) throws SQLException
      {
         boolean value = rs.getBoolean(column);
         wasNull = rs.wasNull();
         return value;
      }

      public String getVarchar( int column ) throws SQLException
      {
         String value = rs.getString(column);
         wasNull = value == null;
         return wasNull ? "" : value;
      }

      public Date getGXDate( int column ) throws SQLException
      {
         java.sql.Date value = rs.getDate(column);
         wasNull = value == null;
         return wasNull ? GXutil.nullDate() : new Date(value.getTime());
      }

      public Date getGXDateTime( int column ) throws SQLException
      {
         Timestamp value = rs.getTimestamp(column);
         wasNull = value == null;
         return wasNull ? GXutil.nullDate() : new Date(value.getTime());
      }

      public BigDecimal getBigDecimal( int column , int scale ) throws SQLException
      {
         BigDecimal value = rs.getBigDecimal(column);
         wasNull = value == null;
         return (wasNull ? BigDecimal.ZERO : value).setScale(scale, RoundingMode.HALF_UP);
      }

      public boolean wasNull( )
      {
         return wasNull;
      }
   }

   private static final class FieldSetter implements IFieldSetter
   {
      private final PreparedStatement ps;

      FieldSetter( PreparedStatement ps )
      {
         this.ps = ps;
      }

      public void setShort( int index , short value ) throws SQLException
      {
         ps.setShort(index, value);
      }

      public void setInt( int index , int value ) throws SQLException
      {
         ps.setInt(index, value);
      }

      public void setLong( int index , long value ) throws SQLException
      {
         ps.setLong(index, value);
      }

      public void setByte( int index , byte value ) throws SQLException
      {
         ps.setByte(index, value);
      }

      public void setBoolean( int index , boolean value ) throws SQLException
      {
         ps.setBoolean(index, value);
      }

      public void setVarchar( int index , String value , int length ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setVarchar( int index , String value , int length , boolean trim ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setBigDecimal( int index , BigDecimal value , int scale ) throws SQLException
      {
         ps.setBigDecimal(index, value.setScale(scale, RoundingMode.HALF_UP));
      }

      public void setDate( int index , Date value ) throws SQLException
      {
         ps.setDate(index, new java.sql.Date(value.getTime()));
      }

      public void setDateTime( int index , Date value , boolean withMilliseconds ) throws SQLException
      {
         ps.setTimestamp(index, new Timestamp(value.getTime()));
      }

      public void setNull( int index , int sqlType ) throws SQLException
      {
         ps.setNull(index, sqlType);
      }
   }
}
