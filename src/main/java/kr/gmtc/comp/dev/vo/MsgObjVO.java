/*
 * Immutable holder: the text is set once in the constructor and is only read after that.
 */
package kr.gmtc.comp.dev.vo;

/**
 * One packet to send, holding its text.
 */
public class MsgObjVO {
	private final String text;

	public MsgObjVO(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
