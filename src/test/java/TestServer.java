import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/** The project's servlets in an embedded Jetty on a loopback port, and requests to them. */
final class TestServer
{
   /**
    * Created on the first request and kept running for the rest of the JVM.
    */
   private static Server server;

   private TestServer( )
   {
   }

   /** GET path, or POST the form to it when form is not null; gives the body of a 200 answer. */
   static synchronized String request( String path , String form ) throws Exception
   {
      if ( server == null )
      {
         // Port 0 lets the system choose a free port; the URL below reads back the port in use.
         server = new Server(new java.net.InetSocketAddress("127.0.0.1", 0));
         ServletContextHandler context = new ServletContextHandler();
         // Each servlet is under /servlet/, so path is given relative to that.
         context.addServlet(wwfinanceira.class, "/servlet/wwfinanceira");
         context.addServlet(wwfinanceiro.class, "/servlet/wwfinanceiro");
         context.addServlet(wwfinanceirocartaomanual.class, "/servlet/wwfinanceirocartaomanual");
         context.addServlet(plano.class, "/servlet/plano");
         server.setHandler(context);
         server.start();
      }
      URL url = new URL("http://127.0.0.1:" + server.getURI().getPort() + "/servlet/" + path);
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      if ( form != null )
      {
         // Writing a body with setDoOutput makes HttpURLConnection send a POST.
         connection.setDoOutput(true);
         connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
         try ( OutputStream out = connection.getOutputStream() )
         {
            out.write(form.getBytes(StandardCharsets.UTF_8));
         }
      }
      // Any status other than 200 fails the test, naming the path and the code.
      if ( connection.getResponseCode() != 200 )
      {
         throw new AssertionError(path + " answered " + connection.getResponseCode());
      }
      try ( InputStream in = connection.getInputStream() )
      {
         ByteArrayOutputStream body = new ByteArrayOutputStream();
         in.transferTo(body);
         return body.toString(StandardCharsets.UTF_8);
      }
   }

   /** How many times piece stands in text. */
   static int count( String text , String piece )
   {
      // The limit -1 keeps trailing empty parts, so a piece at the very end still counts:
      // "a<td>b<td>" splits into 3 parts, giving 2. quote makes the piece literal.
      return text.split(java.util.regex.Pattern.quote(piece), -1).length - 1;
   }
}
