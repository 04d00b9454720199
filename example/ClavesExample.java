/*
 * Builds three ClaveBupDTO keys, sorts them by their natural ordering and prints each one, then
 * fills a ClaveCuentaDTO through its setters and prints it.
 */
import coop.bancocredicoop.shared.dto.ClaveBupDTO;
import coop.bancocredicoop.shared.dto.ClaveCuentaDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ClavesExample {

	public static void main(String[] args) {
		List<ClaveBupDTO> claves = Arrays.asList(
				new ClaveBupDTO((short) 1, "30111222", (short) 2),
				new ClaveBupDTO((short) 1, "9876543", (short) 1),
				new ClaveBupDTO((short) 2, "20123456", (short) 3));
		// The sort works in place on the fixed-size list returned by Arrays.asList, which needs
		// ClaveBupDTO to be Comparable.
		Collections.sort(claves);
		for (ClaveBupDTO clave : claves) {
			System.out.println(clave);
		}

		ClaveCuentaDTO cuenta = new ClaveCuentaDTO();
		cuenta.setNumeroCuenta(123456);
		cuenta.setFilial((short) 42);
		cuenta.setTipoCuenta("CA");
		cuenta.setMoneda((short) 80);
		cuenta.setBanco((short) 191);
		System.out.println(cuenta);
	}
}
