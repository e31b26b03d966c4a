// Stand-in for the com.genexus runtime (not served by any registry): the web context as the
// data-store helpers see it.
package com.genexus;

/**
 * An empty interface in this stub, so it only marks a type; the runtime's IHttpContext declares
 * the request and response members.
 */
public interface IHttpContext
{
}
