-- STAND-IN (warehouse server replacement): a green box comes back: it is in the centre again, returned today.
-- Refused: no box number, unknown box, box not out
SET @ERR = COALESCE((SELECT CASE WHEN OUT_YN = 'Y' THEN 'OK' ELSE '이미 회수된 그린박스입니다.' END
                       FROM GRBX WHERE DCT_CD = :SESSION_DCT_CD AND GRBX_NO = UPPER(:GRBX_NO)),
                    CASE WHEN :GRBX_NO IS NULL THEN '그린박스 번호를 입력하세요.' ELSE '등록되지 않은 그린박스입니다.' END);
UPDATE GRBX SET OUT_YN = 'N', LAST_REDM_DT = FORMATDATETIME(CURRENT_DATE, 'yyyy-MM-dd')
 WHERE @ERR = 'OK' AND DCT_CD = :SESSION_DCT_CD AND GRBX_NO = UPPER(:GRBX_NO);
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @ERR = 'OK' THEN '회수 처리되었습니다.' ELSE @ERR END AS RST FROM DUAL;
