/*
 * Exercises ClaveBupDTO and ClaveCuentaDTO through toString, ordering, equals and hashCode, and
 * Java serialization. The clave and cuenta helpers build the test objects, and roundTrip copies an
 * object through an in-memory object stream.
 */
package coop.bancocredicoop.shared.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class SharedDTOTest {

	private static ClaveBupDTO clave(int tipo, String numero, int provincia) {
		return new ClaveBupDTO((short) tipo, numero, (short) provincia);
	}

	private static ClaveCuentaDTO cuenta() {
		ClaveCuentaDTO cuenta = new ClaveCuentaDTO();
		cuenta.setNumeroCuenta(123456);
		cuenta.setFilial((short) 42);
		cuenta.setTipoCuenta("CA");
		cuenta.setMoneda((short) 80);
		cuenta.setBanco((short) 191);
		return cuenta;
	}

	/**
	 * Writes the object to a byte array and reads it back, so the result is a new instance. If a
	 * DTO is not Serializable, writeObject throws here.
	 */
	private static Object roundTrip(Object dto) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(dto);
		out.close();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void claveBupToStringShowsItsFields() {
		String text = clave(1, "20123456", 3).toString();
		assertTrue(text, text.contains("tipoDocumento=1"));
		assertTrue(text, text.contains("numeroDocumento=20123456"));
		assertTrue(text, text.contains("codProvincia=3"));
	}

	@Test
	public void clavesSortByTipoThenNumeroAsNumberThenProvincia() {
		ClaveBupDTO a = clave(1, "10", 2);
		ClaveBupDTO b = clave(1, "9", 3);
		ClaveBupDTO c = clave(2, "1", 1);
		ClaveBupDTO d = clave(1, "9", 1);
		List<ClaveBupDTO> claves = Arrays.asList(a, b, c, d);
		Collections.sort(claves);
		// The expected order traced: the tipo 1 keys come first. Of these, d and b share numero
		// "9" and split on provincia 1 before 3, then a with "10" follows; compared as text, "10"
		// would have come before "9". The tipo 2 key c comes last.
		assertEquals(Arrays.asList(d, b, a, c), claves);
	}

	@Test
	public void equalClavesCollapseAndOthersDiffer() {
		ClaveBupDTO clave = clave(1, "20123456", 3);
		ClaveBupDTO igual = clave(1, "20123456", 3);
		assertEquals(clave, igual);
		assertEquals(clave.hashCode(), igual.hashCode());
		assertEquals(1, new HashSet<ClaveBupDTO>(Arrays.asList(clave, igual)).size());
		assertFalse(clave.equals(clave(1, "20123456", 4)));
		assertFalse(clave.equals(null));
		assertFalse(clave.equals("20123456"));
		// Leading zeros in numeroDocumento must not change the hash code.
		assertEquals(clave(1, "9", 3).hashCode(), clave(1, "09", 3).hashCode());
		assertFalse(new ClaveBupDTO().equals(clave));
		// Instances built with the no-arg constructor must be equal to each other, and a
		// non-numeric numero such as "A1" must not break equals.
		assertEquals(new ClaveBupDTO(), new ClaveBupDTO());
		assertEquals(clave(1, "A1", 3), clave(1, "A1", 3));
	}

	@Test
	public void claveCuentaToStringShowsItsFields() {
		String text = cuenta().toString();
		for (String value : new String[] { "=123456", "filial=42", "tipoCuenta=CA", "moneda=80", "banco=191" }) {
			assertTrue(text, text.contains(value));
		}
	}

	@Test
	public void dtosSurviveSerialization() throws Exception {
		for (AbstractDTO dto : new AbstractDTO[] { clave(1, "20123456", 3), cuenta() }) {
			// Only the text from the first '[' onward is compared, so anything before it may
			// differ between the original and the copy. If the text has no '[', the substring call
			// throws and the test errors.
			String fields = dto.toString().substring(dto.toString().indexOf('['));
			String copy = roundTrip(dto).toString();
			assertEquals(fields, copy.substring(copy.indexOf('[')));
		}
	}
}
