package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/** One round of the bitslice transform on a state whose slices all hold distinct words. */
public class BitsliceRoundTest {

    @Test
    public void roundOutputReachesSlice86() throws Exception {
        CipherState state = new CipherState();
        int word = 1;
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setInt(state, word *= 0x9E3779B1);
        }
        int before = state.slice86;
        new BitsliceRound(state).processBlock(new byte[0], new byte[0]);
        assertEquals(before ^ state.slice135, state.slice86);
    }
}
