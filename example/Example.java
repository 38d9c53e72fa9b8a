// Reads resource ids through the app's R and through the purchasing library's own R: the two agree.
public class Example {
    public static void main(String[] args) {
        System.out.printf("string.app_name: app 0x%08x, purchasing 0x%08x%n",
                com.wellevex.bestjobever.R.string.app_name, com.zenbevio.purchasing.R.string.app_name);
        System.out.printf("integer.google_play_services_version: app 0x%08x, purchasing 0x%08x%n",
                com.wellevex.bestjobever.R.integer.google_play_services_version,
                com.zenbevio.purchasing.R.integer.google_play_services_version);
        System.out.printf("drawable.app_icon: app 0x%08x, purchasing 0x%08x%n",
                com.wellevex.bestjobever.R.drawable.app_icon, com.zenbevio.purchasing.R.drawable.app_icon);
    }
}
