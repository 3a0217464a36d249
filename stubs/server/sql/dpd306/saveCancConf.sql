-- STAND-IN (warehouse server replacement): the cancelled items of an invoice are taken out of it; a packing left in
-- progress for them is complete. Refused: nothing to move
SET @N = (SELECT COUNT(*) FROM OUT_INVC I JOIN OUT_INVC_ITEM L ON L.DCT_CD = I.DCT_CD AND L.INVC_NO = I.INVC_NO
           WHERE I.DCT_CD = :SESSION_DCT_CD AND I.INVC_NO = :INVC_NO AND I.CANC_MOVE_YN = 'N' AND L.CANCEL_QTY > 0);
UPDATE OUT_INVC SET CANC_MOVE_YN = 'Y', PACK_STAT_CD = CASE WHEN PACK_STAT_CD = '2' THEN '1' ELSE PACK_STAT_CD END
 WHERE @N > 0 AND DCT_CD = :SESSION_DCT_CD AND INVC_NO = :INVC_NO;
SELECT CASE WHEN @N > 0 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @N > 0 THEN '이동 완료되었습니다.' ELSE '이동할 취소건이 없습니다.' END AS RST FROM DUAL;
