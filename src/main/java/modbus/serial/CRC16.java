package modbus.serial;

public class CRC16
{

    private short value;
    private static final short generator = (short)0xA001;//-24575
    short register = 0;

    /* Constructors */
    public CRC16()
    {
        value = -1;
    }

    /* Getters */

    public long getValue()
    {
        return value;
    }

    /**
     * Obtain the CRC result
     * @return the last computed CRC (short data)
     */
    public short getCRC()
    {
        return value;
    }

    /**
     * Reset the CRC context
     */
    public void reset()
    {
        value = -1;//0xffff
    }

    /**
     * Calculates the CRC of the bytes from start up to end (exclusive) and stores it
     * @param data the data to calculate the CRC of
     * @param end index after the last byte to include
     * @param start index of the first byte to include
     */
    public void update(byte[] data,int end, int start)
    { 
            
    	// Starts from 0xFFFF on every call, so results never accumulate across calls.
    	register = -1;
    		for (int i=start;i<=end-1;i++) {	
			
		        // Drops sign extension so bytes above 0x7F enter as 0 to 255.
		        register = (short) (register^(data[i]&0xFF));
		        for (int j=0;j < 8;j++) {		        	
			         // The remainder is -1 for odd negative registers, hence both checks below.
			         int shiftBit = register%2;						        		       			        
			         register = (short) (register>>1);
			         // Clears the sign bit copied in by the arithmetic shift, making this a 16-bit
			         // logical shift.
			         register=(short) (register&0x7FFF);			         			         
			         if (shiftBit==1||shiftBit==-1){		        	 
			        	register =(short)(register^generator);
			         }			        	
		        }		     	        		        
    		}
        value = register;
    }

    /**
     * Obtain the CRC in two bytes
     * @return the CRC in a two-byte array, low byte first
     */
    public byte[] CRC2()
    {
    	byte CRC[] = new byte [2];
    	// Low byte first, the order Modbus RTU transmits the CRC.
    	CRC[0] = (byte)(0xff&value);
    	CRC[1] = (byte)((0xff00&value)>>8);
    	       
        
    	
    	return CRC;
    }
}
