/*
 * Sets up the shared harness for the front tests. Before the first Spring context is built, it
 * starts the file app and then the service app as child Java processes on free ports. It points
 * the front's client at the service app and its upload folder at UPLOAD_PATH. Before each test it
 * empties every table of the test database and Redis database 1, and it offers MockMvc helpers
 * that return parsed JSON or spreadsheets.
 */
package com.valdanix.network.front;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The front, joined to the other programs: the built service app and file app run as their own
 * processes, started once for all front tests; the service app on the test database (emptied before
 * each test) and Redis database 1, the file app on S3Proxy.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class FrontTestBase {

    /**
     * Host and port come from DB_HOST and DB_PORT when set; the service app and jdbc both use this
     * URL, so a test reads what the service wrote.
     */
    static final String DB_URL = "jdbc:mariadb://" + env("DB_HOST", "127.0.0.1") + ":" + env("DB_PORT", "3306") + "/smart_network_test";

    /**
     * Made absolute so that the front's setting and the files FrontFileJobsTest writes resolve to
     * the same folder.
     */
    static final String UPLOAD_PATH = new File("target/front-upload").getAbsolutePath();

    /**
     * Zero until the programs start; the check in programs() uses it to start them only once per
     * JVM.
     */
    static int servicePort;

    static int filePort;

    @Autowired
    protected MockMvc mvc;

    protected final ObjectMapper json = new ObjectMapper();

    /**
     * Opens a connection per statement through DriverManagerDataSource, with credentials from
     * DB_USER and DB_PASSWORD or the fallbacks.
     */
    protected final JdbcTemplate jdbc = new JdbcTemplate(
            new DriverManagerDataSource(DB_URL, env("DB_USER", "smart"), env("DB_PASSWORD", "smart")));

    static String env(String name, String fallback) {
        return System.getenv().getOrDefault(name, fallback);
    }

    @DynamicPropertySource
    static synchronized void programs(DynamicPropertyRegistry registry) throws Exception {
        if (servicePort == 0) {
            filePort = start("../008_app/target/smart-network-file-app-1.0.0-SNAPSHOT.jar", "file-app",
                    "--minio.bucket-name=smart-network-test");
            servicePort = start("../011_app/target/smart-network-service-app-1.0.0-SNAPSHOT.jar", "service-app",
                    "--spring.datasource.url=" + DB_URL, "--spring.redis.database=1", "--file.upload-path=target/upload",
                    "--smart-network-file-app.ribbon.listOfServers=127.0.0.1:" + filePort);
        }
        registry.add("smart-network-service-app.ribbon.listOfServers", () -> "127.0.0.1:" + servicePort);
        registry.add("file.upload-path", () -> UPLOAD_PATH);
    }

    /**
     * Starts a built program on a free port and waits until it listens; it stops with the tests.
     */
    private static int start(String jar, String name, String... settings) throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port, which is released again for the child
        // to take.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        List<String> command = new ArrayList<>(Arrays.asList("java", "-jar", new File(jar).getAbsolutePath(), "--server.port=" + port));
        command.addAll(Arrays.asList(settings));
        Process process = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(new File("target/" + name + ".log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls once a second and gives up after about 120 tries, or at once if the process exits,
        // pointing at its log; the shutdown hook above ends the child with the JVM.
        for (int i = 0; !listening(port); i++) {
            if (i > 120 || !process.isAlive()) {
                throw new IllegalStateException("The " + name + " did not start: see target/" + name + ".log");
            }
            Thread.sleep(1000);
        }
        return port;
    }

    private static boolean listening(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @BeforeEach
    void emptyStores() throws Exception {
        // TRUNCATE also resets auto-increment, which is why tests can expect the first row to be
        // id 1.
        List<String> tables = jdbc.queryForList("SHOW TABLES", String.class);
        tables.forEach(t -> jdbc.execute("TRUNCATE TABLE `" + t + "`"));
        // waitFor keeps the test from starting before the flush of Redis database 1 has finished.
        new ProcessBuilder("redis-cli", "-h", env("REDIS_HOST", "127.0.0.1"), "-n", "1", "flushdb").start().waitFor();
    }

    protected MvcResult perform(HttpMethod method, String path, String body) throws Exception {
        MockHttpServletRequestBuilder builder = request(method, path);
        // With a null body no JSON content type is set, so plain GETs go out bare.
        if (body != null) {
            builder.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        return mvc.perform(builder).andReturn();
    }

    protected JsonNode call(HttpMethod method, String path, String body) throws Exception {
        return json.readTree(perform(method, path, body).getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    protected JsonNode get(String path) throws Exception {
        return call(HttpMethod.GET, path, null);
    }

    protected JsonNode post(String path, String body) throws Exception {
        return call(HttpMethod.POST, path, body);
    }

    protected Workbook workbook(MvcResult result) throws Exception {
        return WorkbookFactory.create(new ByteArrayInputStream(result.getResponse().getContentAsByteArray()));
    }
}
