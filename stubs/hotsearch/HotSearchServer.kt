// Stand-in for the hot-search service (not to be had here): serves GET /hotSearch?type=N with the
// titles of platform type N from the data file it is given, as {"data":[{"title":"..."}]}.
// The data file has one "type<TAB>title" line per title. Start it with
//   mvn -q compile exec:java -Dexec.mainClass=hotsearch.HotSearchServerKt -Dexec.arguments=stubs/hot_search.tsv,8765
package hotsearch

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.weltenix.fanshibrowser.data.net.HotSearchResult
import com.weltenix.fanshibrowser.data.net.HotSearchTitle
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object HotSearchServer {
    fun start(dataFile: File, port: Int): HttpServer {
        val titles = dataFile.readLines().filter { '\t' in it }.groupBy({ it.substringBefore('\t').trim() }, { it.substringAfter('\t') })
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/hotSearch") { exchange ->
            val type = exchange.requestURI.query.orEmpty().split('&')
                .firstOrNull { it.startsWith("type=") }?.substringAfter('=')
            val list = titles[type].orEmpty().map { HotSearchTitle(it) }
            val body = Gson().toJson(HotSearchResult(list)).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return server
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(1)?.toInt() ?: 8765
    HotSearchServer.start(File(args[0]), port)
    println("hot-search stand-in serving ${args[0]} on http://127.0.0.1:$port/")
}
