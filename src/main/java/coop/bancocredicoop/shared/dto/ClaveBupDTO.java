/*
 * Holds a key built from tipoDocumento, numeroDocumento and codProvincia, with value equality and
 * ordering. equals and hashCode compare the document number after parsing it as a Long when it
 * parses, so "007" and "7" match. compareTo orders by type, then numeric number, then province.
 */
package coop.bancocredicoop.shared.dto;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class ClaveBupDTO extends AbstractDTO implements Comparable<ClaveBupDTO> {

	private static final long serialVersionUID = -3930990539723893340L;
	private Short tipoDocumento;
	private String numeroDocumento;
	private Short codProvincia;

	public ClaveBupDTO() {
		super();
	}

	public ClaveBupDTO(Short tipoDocumento, String numeroDocumento,
			Short codProvincia) {
		super();
		this.tipoDocumento = tipoDocumento;
		this.numeroDocumento = numeroDocumento;
		this.codProvincia = codProvincia;
	}

	public Short getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(Short tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Short getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(Short codProvincia) {
		this.codProvincia = codProvincia;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)

				.append("numeroDocumento", numeroDocumento)
				.append("codProvincia", codProvincia)
				.append("tipoDocumento", tipoDocumento).toString();
	}

	@Override
	public int compareTo(ClaveBupDTO o) {
		// All three comparisons run before any result is returned, so a null field or a number
		// that is not a decimal long throws even when the types already differ.
		int tipo = tipoDocumento.compareTo(o.getTipoDocumento());
		int provincia = codProvincia.compareTo(o.getCodProvincia());
		int numero = new Long(this.getNumeroDocumento()).compareTo(new Long(o.getNumeroDocumento()));
		// The order is type, then number, then province, not the field order: (1, "20", 5) sorts
		// before (1, "100", 2) because 20 < 100 numerically.
		if(tipo != 0) return tipo;
		if(numero != 0) return numero;
		if(provincia != 0) return provincia;
		return 0;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ClaveBupDTO)) {
			return false;
		}
		ClaveBupDTO rhs = (ClaveBupDTO) object;
		// A parsed Long never equals an unparsed String, so "7" and "7a" differ even with the same
		// type and province.
		return new EqualsBuilder().append(this.tipoDocumento, rhs.tipoDocumento)
				.append(this.codProvincia, rhs.codProvincia).append(
				this.numeroDocumentoNormalizado(), rhs.numeroDocumentoNormalizado()).isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes the same normalized number that equals uses, so keys that are equal get the same
		// hash.
		return new HashCodeBuilder(1639909737, 407799229).append(
				this.tipoDocumento).append(this.codProvincia).append(
				this.numeroDocumentoNormalizado()).toHashCode();
	}

	/**
	 * Returns a Long when the text parses and the raw string otherwise; a null number makes the
	 * Long constructor throw NumberFormatException, so null comes back as null.
	 */
	private Object numeroDocumentoNormalizado() {
		try {
			return new Long(numeroDocumento);
		} catch (NumberFormatException e) {
			return numeroDocumento;
		}
	}

}
