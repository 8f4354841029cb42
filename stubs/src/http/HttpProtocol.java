// Stand-in: OkHttp's Protocol under another name, as far as status lines go.
package http;

public enum HttpProtocol { HTTP_1_0, HTTP_1_1 }
