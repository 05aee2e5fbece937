package htt.stickmanjailbreak5;

public class GetVersionCode
{
    /**
     * The AIR build version, which main prints.
     */
    public static String AIR_BUILD_VERSION = "33.0.2.246";
    
    public static void main(String[] args)
    {
        System.out.println(AIR_BUILD_VERSION);
        
    }
    
    // Returns the primary ABI of the device, falling back to CPU_ABI before API 21.
    public static String getAbi()
    {
        if (android.os.Build.VERSION.SDK_INT >= 21)
        {
            // we will return the best suited ABI as string.
            return android.os.Build.SUPPORTED_ABIS[0];
        }
        else
        {
            // Devices below API 21 report a single ABI through CPU_ABI.
            return android.os.Build.CPU_ABI;
        }
    }
    
}
