// Stand-in for the application runtime that loads the ConfigBuilder: it builds a config through
// it and prints the keys named on the command line.
import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

public class Main {
    public static void main(String[] args) {
        SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder()
                .configBuilder(new SmallRyeConfigBuilder().addDefaultSources().addDefaultInterceptors())
                .build();
        for (String key : args) {
            System.out.println(config.getOptionalValue(key, String.class).map(v -> key + "=" + v).orElse(key + " is not set"));
        }
    }
}
