package cz.dalrodor.congresshome.survey;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;

import cz.dalrodor.congresshome.AppTest;

/** AppTest whose stand-in server first waits for its fixed ports while another test run on this machine holds them. */
public abstract class SharedMachineTest extends AppTest {

    @Override
    public void startServer() throws Exception {
        for (int i = 0; ; i++) {
            while (!(free(8765) && free(8766))) {
                Thread.sleep(500);
            }
            try {
                super.startServer();
                return;
            } catch (BindException e) {
                if (i == 20) {
                    throw e;
                }
            }
        }
    }

    private static boolean free(int port) {
        try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"))) {
            socket.setReuseAddress(true);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
