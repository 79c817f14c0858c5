package com.valdanix.network.front;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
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
 * The front, joined to the service app: the built service app runs as its own process on the test
 * database (emptied before each test) and Redis database 1, started once for all front tests.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class FrontTestBase {

    static final String DB_URL = "jdbc:mariadb://" + env("DB_HOST", "127.0.0.1") + ":" + env("DB_PORT", "3306") + "/smart_network_test";

    static int servicePort;

    @Autowired
    protected MockMvc mvc;

    protected final ObjectMapper json = new ObjectMapper();

    protected final JdbcTemplate jdbc = new JdbcTemplate(
            new DriverManagerDataSource(DB_URL, env("DB_USER", "smart"), env("DB_PASSWORD", "smart")));

    static String env(String name, String fallback) {
        return System.getenv().getOrDefault(name, fallback);
    }

    @DynamicPropertySource
    static synchronized void serviceApp(DynamicPropertyRegistry registry) throws Exception {
        if (servicePort == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                servicePort = socket.getLocalPort();
            }
            File jar = new File("../011_app/target/smart-network-service-app-1.0.0-SNAPSHOT.jar");
            Process process = new ProcessBuilder("java", "-jar", jar.getAbsolutePath(), "--server.port=" + servicePort,
                    "--spring.datasource.url=" + DB_URL, "--spring.redis.database=1", "--file.upload-path=target/upload")
                    .redirectErrorStream(true).redirectOutput(new File("target/service-app.log")).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            for (int i = 0; !listening(servicePort); i++) {
                if (i > 120 || !process.isAlive()) {
                    throw new IllegalStateException("The service app did not start: see target/service-app.log");
                }
                Thread.sleep(1000);
            }
        }
        registry.add("smart-network-service-app.ribbon.listOfServers", () -> "127.0.0.1:" + servicePort);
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
        List<String> tables = jdbc.queryForList("SHOW TABLES", String.class);
        tables.forEach(t -> jdbc.execute("TRUNCATE TABLE `" + t + "`"));
        new ProcessBuilder("redis-cli", "-h", env("REDIS_HOST", "127.0.0.1"), "-n", "1", "flushdb").start().waitFor();
    }

    protected MvcResult perform(HttpMethod method, String path, String body) throws Exception {
        MockHttpServletRequestBuilder builder = request(method, path);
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
