-- STAND-IN (warehouse server replacement): packs an invoice. A green-box invoice (PACK_TP 02) not packed yet goes out in
-- box GRBX_NO, which must be registered and back in the centre, unless GRBX_YN is 1 (no box). Cancelled items not moved
-- out yet leave the packing in progress (2), otherwise it is complete (1)
SET @BOXED = (SELECT CASE WHEN PACK_TP = '02' AND PACK_STAT_CD = '0' AND COALESCE(:GRBX_YN, '0') <> '1' THEN 'Y' ELSE 'N' END
                FROM OUT_INVC WHERE DCT_CD = :SESSION_DCT_CD AND INVC_NO = :INVC_NO);
SET @ERR = COALESCE((SELECT CASE WHEN I.PACK_STAT_CD = '1' THEN '이미 포장 완료된 송장입니다.'
                                 WHEN @BOXED = 'Y' AND B.GRBX_NO IS NULL THEN '등록되지 않은 그린박스입니다.'
                                 WHEN @BOXED = 'Y' AND B.OUT_YN = 'Y' THEN '회수되지 않은 그린박스입니다.' ELSE 'OK' END
                       FROM OUT_INVC I LEFT JOIN GRBX B ON B.DCT_CD = I.DCT_CD AND B.GRBX_NO = :GRBX_NO
                      WHERE I.DCT_CD = :SESSION_DCT_CD AND I.INVC_NO = :INVC_NO), '존재하지 않는 송장번호입니다.');
UPDATE GRBX SET OUT_YN = 'Y' WHERE @ERR = 'OK' AND @BOXED = 'Y' AND DCT_CD = :SESSION_DCT_CD AND GRBX_NO = :GRBX_NO;
UPDATE OUT_INVC I SET GRBX_NO = CASE WHEN @BOXED = 'Y' THEN :GRBX_NO ELSE I.GRBX_NO END,
       PACK_STAT_CD = CASE WHEN I.CANC_MOVE_YN = 'N' AND EXISTS (SELECT 1 FROM OUT_INVC_ITEM L
                           WHERE L.DCT_CD = I.DCT_CD AND L.INVC_NO = I.INVC_NO AND L.CANCEL_QTY > 0) THEN '2' ELSE '1' END
 WHERE @ERR = 'OK' AND I.DCT_CD = :SESSION_DCT_CD AND I.INVC_NO = :INVC_NO;
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN, CASE WHEN @ERR = 'OK' THEN '포장 처리되었습니다.' ELSE @ERR END AS RST
  FROM DUAL;
